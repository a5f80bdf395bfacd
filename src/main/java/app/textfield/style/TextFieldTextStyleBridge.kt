/*
 * Lets generic code read and write the seven style properties of a TextFieldTextStyleRecord by
 * integer slot id, and publishes a ClassDescriptor that describes those properties. The companion
 * builds the descriptor once, when the class is initialized. Every PropertyDescriptor in it points
 * at one shared bridge instance, and its index equals the slot that the get and set switches use.
 * A caller finds a property in the descriptor, then passes the record and that index to the get or
 * set method. Reordering slots means changing both switches and the descriptor indexes together.
 */
package app.textfield.style

import android.graphics.Color
import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import markers.ModuleMarker
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextFontWeight
import expo.modules.ui.textfield.TextFieldTextStyleRecord
import annotations.AnnotationScope
import nullability.NullableAnnotation

// Reads and writes the properties of a TextFieldTextStyleRecord by property id.
@Suppress("UNCHECKED_CAST")
public class TextFieldTextStyleBridge : PropertyAccessor {
  /**
   * Each branch casts the instance, so an instance that is not a record fails with a cast
   * exception before anything is read. Ids outside 0 to 6 throw IndexOutOfBoundsException with the
   * id as its message; for example, slot 7 gives the message "7".
   */
  override fun `__pika$PropertyGet`(instance: Any?, propertySlotId: Int): Any? {
    return when (propertySlotId) {
      0 -> (instance as TextFieldTextStyleRecord).textAlign
      1 -> (instance as TextFieldTextStyleRecord).color
      2 -> (instance as TextFieldTextStyleRecord).fontSize
      3 -> (instance as TextFieldTextStyleRecord).fontFamily
      4 -> (instance as TextFieldTextStyleRecord).fontWeight
      5 -> (instance as TextFieldTextStyleRecord).lineHeight
      6 -> (instance as TextFieldTextStyleRecord).letterSpacing
      else -> throw IndexOutOfBoundsException(propertySlotId.toString())
    }
  }

  /**
   * newValue is cast to the slot's nullable type, so null clears the property. A value of another
   * type, such as a boxed Int for slot 2, throws ClassCastException before the assignment, which
   * leaves the record unchanged.
   */
  override fun `__pika$PropertySet`(instance: Any?, propertySlotId: Int, newValue: Any?) {
    when (propertySlotId) {
      0 -> (instance as TextFieldTextStyleRecord).textAlign = newValue as TextAlignType?
      1 -> (instance as TextFieldTextStyleRecord).color = newValue as Color?
      2 -> (instance as TextFieldTextStyleRecord).fontSize = newValue as Float?
      3 -> (instance as TextFieldTextStyleRecord).fontFamily = newValue as String?
      4 -> (instance as TextFieldTextStyleRecord).fontWeight = newValue as TextFontWeight?
      5 -> (instance as TextFieldTextStyleRecord).lineHeight = newValue as Float?
      6 -> (instance as TextFieldTextStyleRecord).letterSpacing = newValue as Float?
      else -> throw IndexOutOfBoundsException(propertySlotId.toString())
    }
  }

  public companion object {
    @JvmField
    public val descriptor: ClassDescriptor = run {
      // ktClass is the record's Java class, not the bridge's, so the descriptor describes the
      // record type while the bridge serves only as the accessor.
      val ktClass = TextFieldTextStyleRecord::class.java
      // One accessor instance is shared by all property descriptors.
      val bridge = TextFieldTextStyleBridge()

      // Eleven ParameterInfo entries, each of kind 4 and with no default, become the descriptor's
      // parameters. They are built separately from the seven properties and are not indexed
      // against them.
      val constructorParameters = arrayOf<ParameterInfo>(
        ParameterInfo(kind = 4, hasDefault = false),
        ParameterInfo(kind = 4, hasDefault = false),
        ParameterInfo(kind = 4, hasDefault = false),
        ParameterInfo(kind = 4, hasDefault = false),
        ParameterInfo(kind = 4, hasDefault = false),
        ParameterInfo(kind = 4, hasDefault = false),
        ParameterInfo(kind = 4, hasDefault = false),
        ParameterInfo(kind = 4, hasDefault = false),
        ParameterInfo(kind = 4, hasDefault = false),
        ParameterInfo(kind = 4, hasDefault = false),
        ParameterInfo(kind = 4, hasDefault = false)
      )

      // Each property carries NullableAnnotation and a nullable type, which matches the nullable
      // casts in the set method. fontSize, lineHeight and letterSpacing share the prebuilt
      // NULLABLE_FLOAT type, and fontFamily uses NULLABLE_STRING. The other three types are
      // created from their classes with canBeNullable true and no type arguments.
      val klass = ClassDescriptor(
        type = ktClass,
        annotations = arrayOf(AnnotationInfo(type = ModuleMarker::class.java, flags = 17, scope = AnnotationScope.DEFAULT)),

        properties = arrayOf(
          PropertyDescriptor(
            name = "textAlign",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT)),
            type = TypeFactory.create(type = TextAlignType::class.java, canBeNullable = true, typeArguments = null),
            index = 0,
            accessor = bridge
          ),
          PropertyDescriptor(
            name = "color",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT)),
            type = TypeFactory.create(type = Color::class.java, canBeNullable = true, typeArguments = null),
            index = 1,
            accessor = bridge
          ),
          PropertyDescriptor(
            name = "fontSize",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT)),
            type = TypeFactory.NULLABLE_FLOAT,
            index = 2,
            accessor = bridge
          ),
          PropertyDescriptor(
            name = "fontFamily",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT)),
            type = TypeFactory.NULLABLE_STRING,
            index = 3,
            accessor = bridge
          ),
          PropertyDescriptor(
            name = "fontWeight",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT)),
            type = TypeFactory.create(type = TextFontWeight::class.java, canBeNullable = true, typeArguments = null),
            index = 4,
            accessor = bridge
          ),
          PropertyDescriptor(
            name = "lineHeight",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT)),
            type = TypeFactory.NULLABLE_FLOAT,
            index = 5,
            accessor = bridge
          ),
          PropertyDescriptor(
            name = "letterSpacing",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT)),
            type = TypeFactory.NULLABLE_FLOAT,
            index = 6,
            accessor = bridge
          )
        ),

        parameters = constructorParameters,
      )
      // The last expression of the run block is its value, so this finished ClassDescriptor
      // becomes descriptor.
      klass
    }
  }
}

/*
 * Exposes the five ButtonProps properties by indices 0 to 4 and describes them, linking the nested
 * ButtonColors, ContentPaddingRecord and ShapeRecord types to their own descriptors. Reads and
 * writes go through the when branches below, whose numbers must match the index given to each
 * PropertyDescriptor. The class is tagged with ComposeMarker rather than the ModuleMarker used on
 * the nested record descriptors.
 */
package ui.button

import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.ui.bindings.ShapeDescriptors
import app.compose.ComposeMarker
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.ShapeRecord
import expo.modules.ui.button.ButtonColors
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.ContentPaddingRecord
import app.cachekey.ParameterInfo

/** Property metadata and index-based accessor for [ButtonProps]. */
object ButtonPropsDescriptor : PropertyAccessor {
  /**
   * For example, index 4 returns modifiers, the list of maps. Anything past 4 throws
   * IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as ButtonProps).colors
    1 -> (obj as ButtonProps).enabled
    2 -> (obj as ButtonProps).contentPadding
    3 -> (obj as ButtonProps).shape
    4 -> (obj as ButtonProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * colors, enabled and modifiers are non-null, so null for any of them fails the cast, while
   * contentPadding and shape accept null. The List cast cannot check the Map element types, which
   * are erased at runtime.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as ButtonProps).colors = value as ButtonColors
      1 -> (obj as ButtonProps).enabled = value as Boolean
      2 -> (obj as ButtonProps).contentPadding = value as ContentPaddingRecord?
      3 -> (obj as ButtonProps).shape = value as ShapeRecord?
      4 -> (obj as ButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Reading ButtonColorsDescriptor.descriptor and ContentPaddingDescriptor.descriptor while
   * building this value initializes those objects first, so their descriptors exist before this
   * one is assembled. The boolean passed to create follows each setter cast: false for colors, and
   * true for the nullable contentPadding and shape.
   */
  @JvmField
  val descriptor = ClassDescriptor(
      ButtonProps::class.java,
      arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)),
      arrayOf(
          PropertyDescriptor(
              "colors",
              Visibility.PUBLIC,
              EmptyArrays.annotations,
              TypeFactory.create(ButtonColors::class.java, false, ButtonColorsDescriptor.descriptor),
              0,
              this,
          ),
          PropertyDescriptor(
              "enabled",
              Visibility.PUBLIC,
              EmptyArrays.annotations,
              TypeFactory.BOOLEAN,
              1,
              this,
          ),
          PropertyDescriptor(
              "contentPadding",
              Visibility.PUBLIC,
              EmptyArrays.annotations,
              TypeFactory.create(ContentPaddingRecord::class.java, true, ContentPaddingDescriptor.descriptor),
              2,
              this,
          ),
          PropertyDescriptor(
              "shape",
              Visibility.PUBLIC,
              EmptyArrays.annotations,
              TypeFactory.create(ShapeRecord::class.java, true, ShapeDescriptors.descriptor),
              3,
              this,
          ),
          PropertyDescriptor(
              "modifiers",
              Visibility.PUBLIC,
              EmptyArrays.annotations,
              TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))),
              4,
              this,
          ),
      ),
      Array(9) { ParameterInfo(4, false) },
  )
}

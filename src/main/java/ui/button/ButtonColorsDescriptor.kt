/*
 * Gives index-based read and write access to the four nullable Color fields of ButtonColors and
 * describes them in descriptor. Each PropertyDescriptor's index selects the same-numbered when
 * branch in the two accessor methods. Each entry also passes this object as its accessor, pairing
 * every name with the branch that handles it.
 */
package ui.button

import android.graphics.Color
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.button.ButtonColors
import nullability.NullableAnnotation
import markers.ModuleMarker

/** Property metadata and index-based accessor for [ButtonColors]. */
object ButtonColorsDescriptor : PropertyAccessor {
  /**
   * Indices 0 and 1 reach the normal colors and 2 and 3 the disabled ones. Indices past 3 throw
   * IndexOutOfBoundsException, and an obj that is not a ButtonColors fails the cast.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as ButtonColors).containerColor
    1 -> (obj as ButtonColors).contentColor
    2 -> (obj as ButtonColors).disabledContainerColor
    3 -> (obj as ButtonColors).disabledContentColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Every field takes Color?, so null clears a color. A value of any other type fails the cast
   * before the field is assigned.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as ButtonColors).containerColor = value as Color?
      1 -> (obj as ButtonColors).contentColor = value as Color?
      2 -> (obj as ButtonColors).disabledContainerColor = value as Color?
      3 -> (obj as ButtonColors).disabledContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Each entry builds its type with create(Color, true, null). The true matches the nullable
   * Color? that the setter assigns, and the null third argument links no nested descriptor, unlike
   * the record-typed properties in ButtonPropsDescriptor. EmptyArrays.parameters fills the last
   * slot where other descriptors pass a ParameterInfo array.
   */
  @JvmField
  val descriptor = ClassDescriptor(
      ButtonColors::class.java,
      arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
      arrayOf(
          PropertyDescriptor(
              "containerColor",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.create(Color::class.java, true, null),
              0,
              this,
          ),
          PropertyDescriptor(
              "contentColor",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.create(Color::class.java, true, null),
              1,
              this,
          ),
          PropertyDescriptor(
              "disabledContainerColor",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.create(Color::class.java, true, null),
              2,
              this,
          ),
          PropertyDescriptor(
              "disabledContentColor",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.create(Color::class.java, true, null),
              3,
              this,
          ),
      ),
      EmptyArrays.parameters,
  )
}

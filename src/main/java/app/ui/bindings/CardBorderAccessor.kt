/*
 * Reads and writes CardBorder's width at index 0 and color at index 1, and describes both in
 * descriptor with the same indexes and this object as accessor.
 */
package app.ui.bindings

import android.graphics.Color
import nullability.NullableAnnotation
import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.CardBorder
import markers.ModuleMarker
import annotations.AnnotationScope

object CardBorderAccessor : PropertyAccessor {
  /**
   * Matches the index before casting instance, so an index other than 0 or 1 throws
   * IndexOutOfBoundsException even for a wrong instance. width comes back as a boxed Float, and
   * color may be null.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> (instance as CardBorder).width
      1 -> (instance as CardBorder).color
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Uses the same index order as the getter. A value of the wrong type fails the cast before the
   * assignment, so the field keeps its previous value.
   */
  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // width is a non-null Float, so null or any other number type fails the cast. Its descriptor
      // uses FLOAT, unlike the nullable Float? values elsewhere that use NULLABLE_FLOAT.
      0 -> (instance as CardBorder).width = value as Float
      // color accepts null, matching create(Color::class.java, true, null) in descriptor.
      1 -> (instance as CardBorder).color = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Each PropertyDescriptor's index must equal the branch number used in both methods. For
   * example, color is 1 here and in the get and set branches.
   */
  val descriptor: ClassDescriptor = ClassDescriptor(
    type = CardBorder::class.java,
    annotations = arrayOf(
      AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "width",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        type = TypeFactory.FLOAT,
        index = 0,
        accessor = CardBorderAccessor,
      ),
      PropertyDescriptor(
        name = "color",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        type = TypeFactory.create(Color::class.java, true, null),
        index = 1,
        accessor = CardBorderAccessor,
      ),
    ),
    parameters = arrayOf(
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
    ),
  )
}

/*
 * Describes ImageLoadOptions and reads or writes maxWidth, maxHeight and tintColor at indices 0, 1
 * and 2. The first two are declared with TypeFactory.INT, and the setter requires non-null Int
 * values for them. tintColor is declared with TypeFactory.NULLABLE_INT, and its setter accepts
 * null.
 */
package image.records

import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import annotations.AnnotationScope
import markers.ModuleMarker
import nullability.NullableAnnotation
import expo.modules.image.records.ImageLoadOptions

/** Property accessor and class descriptor for ImageLoadOptions. */
object ImageLoadOptionsSchema : PropertyAccessor {
  /**
   * The indices here must stay in step with the when branches. tintColor is the only entry typed
   * NULLABLE_INT.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    ImageLoadOptions::class.java,
    arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
    arrayOf(
      PropertyDescriptor("maxWidth", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.INT, 0, this),
      PropertyDescriptor("maxHeight", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.INT, 1, this),
      PropertyDescriptor("tintColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.NULLABLE_INT, 2, this)
    ),
    arrayOf(
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false)
    )
  )

  /**
   * Int values are returned boxed as Any?, and index 2 may return null when tintColor is unset.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as ImageLoadOptions).maxWidth
    1 -> (obj as ImageLoadOptions).maxHeight
    2 -> (obj as ImageLoadOptions).tintColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * For example, a null value at index 2 clears tintColor, but a null at index 0 throws because of
   * the Int cast. A Long or Double value throws ClassCastException instead of being converted.
   */
  override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as ImageLoadOptions).maxWidth = value as Int
      1 -> (obj as ImageLoadOptions).maxHeight = value as Int
      2 -> (obj as ImageLoadOptions).tintColor = value as Int?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

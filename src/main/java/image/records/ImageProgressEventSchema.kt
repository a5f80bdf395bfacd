/*
 * Describes ImageProgressEvent and reads or writes its loaded and total counts by index. Both
 * properties are declared with TypeFactory.INT at indices 0 and 1, which match the branches of the
 * two methods.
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
import expo.modules.image.records.ImageProgressEvent

/** Property accessor and class descriptor for ImageProgressEvent. */
object ImageProgressEventSchema : PropertyAccessor {
  /**
   * The order and indices tie loaded to 0 and total to 1. Swapping them here without swapping the
   * branches would read each field under the other's name.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    ImageProgressEvent::class.java,
    arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
    arrayOf(
      PropertyDescriptor("loaded", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.INT, 0, this),
      PropertyDescriptor("total", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.INT, 1, this)
    ),
    arrayOf(
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false)
    )
  )

  /**
   * Each field is returned boxed, exactly as stored, with no check between loaded and total.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as ImageProgressEvent).loaded
    1 -> (obj as ImageProgressEvent).total
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Each value must be a non-null Int. Nothing here relates the two fields, so loaded can be set
   * higher than total.
   */
  override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as ImageProgressEvent).loaded = value as Int
      1 -> (obj as ImageProgressEvent).total = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

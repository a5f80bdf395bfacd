/*
 * Describes ImageErrorEvent and gives index-based read and write access to its one error property.
 * The descriptor registers error at index 0 with this object as its accessor, and both methods
 * dispatch on that single index.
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
import expo.modules.image.records.ImageErrorEvent

/** Property accessor and class descriptor for ImageErrorEvent. */
object ImageErrorEventSchema : PropertyAccessor {
  /**
   * The error entry uses TypeFactory.STRING, and its index of 0 must match the branches below.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    ImageErrorEvent::class.java,
    arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
    arrayOf(
      PropertyDescriptor("error", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.STRING, 0, this)
    ),
    arrayOf(
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false)
    )
  )

  /**
   * Only index 0 is valid. Any other index throws IndexOutOfBoundsException; for example, index 1
   * gives the message "1".
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as ImageErrorEvent).error
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The cast value as String throws when value is null or is not a String, so this path never
   * stores null in error.
   */
  override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as ImageErrorEvent).error = value as String
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

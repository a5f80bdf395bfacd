/*
 * Describes ImageSource and reads or writes its five properties by index: url 0, width 1, height
 * 2, mediaType 3 and isAnimated 4. ImageLoadEventSchema uses this descriptor for its source
 * property, so this object is initialized when that descriptor is built. Changes to the layout
 * here therefore also apply to sources nested in load events. Only mediaType is typed nullable,
 * through TypeFactory.NULLABLE_STRING; the others use STRING, INT or BOOLEAN.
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
import expo.modules.image.records.ImageSource

/** Property accessor and class descriptor for ImageSource. */
object ImageSourceSchema : PropertyAccessor {
  /**
   * The five entries take indices 0 to 4. Index 4 must stay the Boolean isAnimated to match the
   * Boolean cast in the setter.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    ImageSource::class.java,
    arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
    arrayOf(
      PropertyDescriptor("url", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.STRING, 0, this),
      PropertyDescriptor("width", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.INT, 1, this),
      PropertyDescriptor("height", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.INT, 2, this),
      PropertyDescriptor("mediaType", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.NULLABLE_STRING, 3, this),
      PropertyDescriptor("isAnimated", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.BOOLEAN, 4, this)
    ),
    arrayOf(
      ParameterInfo(4, false),
      ParameterInfo(4, false),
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
   * Indices 0 to 4 follow the declaration order in descriptor. Any other index throws
   * IndexOutOfBoundsException with the index as its message.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    // Every branch casts obj again, so an obj of the wrong type throws ClassCastException before
    // any field is read.
    0 -> (obj as ImageSource).url
    1 -> (obj as ImageSource).width
    2 -> (obj as ImageSource).height
    3 -> (obj as ImageSource).mediaType
    4 -> (obj as ImageSource).isAnimated
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The casts mirror the descriptor types: url needs a non-null String, width and height need a
   * non-null Int, mediaType takes a String or null, and isAnimated needs a non-null Boolean. For
   * example, a set at index 3 with null clears mediaType, while a set at index 0 with null throws.
   * Indices outside 0 to 4 throw IndexOutOfBoundsException.
   */
  override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as ImageSource).url = value as String
      1 -> (obj as ImageSource).width = value as Int
      2 -> (obj as ImageSource).height = value as Int
      3 -> (obj as ImageSource).mediaType = value as String?
      4 -> (obj as ImageSource).isAnimated = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

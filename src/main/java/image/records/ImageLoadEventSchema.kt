/*
 * Describes ImageLoadEvent and reads or writes its cacheType and source properties by index. The
 * descriptor uses ImageSourceSchema.descriptor as the type of source, so a walk over an event can
 * continue into the source object's url, width and other fields through ImageSourceSchema's own
 * accessor. In both the descriptor and the methods, cacheType is index 0 and source is index 1.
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
import expo.modules.image.records.ImageLoadEvent
import expo.modules.image.records.ImageSource

/** Property accessor and class descriptor for ImageLoadEvent. */
object ImageLoadEventSchema : PropertyAccessor {
  /**
   * The source property uses ImageSourceSchema.descriptor, so reading it initializes that object,
   * and nested values follow its layout. Indices 0 and 1 must match the accessor branches.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    ImageLoadEvent::class.java,
    arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
    arrayOf(
      PropertyDescriptor("cacheType", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.STRING, 0, this),
      PropertyDescriptor("source", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(ImageSource::class.java, false, ImageSourceSchema.descriptor), 1, this)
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
   * The source property comes back as the ImageSource object itself, not flattened into fields.
   * Reading its fields goes through ImageSourceSchema at indices 0 to 4.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as ImageLoadEvent).cacheType
    1 -> (obj as ImageLoadEvent).source
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Both branches use non-null casts, so a null value throws at either index, and source must be
   * an ImageSource instance. Any index other than 0 or 1 throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as ImageLoadEvent).cacheType = value as String
      1 -> (obj as ImageLoadEvent).source = value as ImageSource
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

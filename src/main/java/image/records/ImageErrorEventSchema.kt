package image.records

import app.text.ClassDescriptor
import app.text.TypeFactory
import app.text.Visibility
import annotations.AnnotationScope
import markers.ModuleMarker
import nullability.NullableAnnotation
import expo.modules.image.records.ImageErrorEvent

/** Property accessor and class descriptor for ImageErrorEvent. */
object ImageErrorEventSchema : app.text.PropertyAccessor {
  /**
   * The single property sits at index 0, which matches the only branch in each accessor. Adding a
   * field needs a new index here and a new branch in both methods.
   */
  @JvmField
  val descriptor: app.text.ClassDescriptor = ClassDescriptor(
    ImageErrorEvent::class.java,
    arrayOf(app.resumable.AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
    arrayOf(
      app.text.PropertyDescriptor("error", Visibility.PUBLIC, arrayOf(app.resumable.AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.STRING, 0, this)
    ),
    arrayOf(
      app.cachekey.ParameterInfo(4, false),
      app.cachekey.ParameterInfo(4, false),
      app.cachekey.ParameterInfo(4, false),
      app.cachekey.ParameterInfo(4, false),
      app.cachekey.ParameterInfo(4, false)
    )
  )

  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as ImageErrorEvent).error
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * A null or non-String value fails the cast before the field changes.
   */
  override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as ImageErrorEvent).error = value as String
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

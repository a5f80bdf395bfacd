package image.records

import app.text.ClassDescriptor
import app.text.TypeFactory
import app.text.Visibility
import annotations.AnnotationScope
import markers.ModuleMarker
import nullability.NullableAnnotation
import expo.modules.image.records.ImageLoadOptions

/** Property accessor and class descriptor for ImageLoadOptions. */
object ImageLoadOptionsSchema : app.text.PropertyAccessor {
  /**
   * Only tintColor uses the nullable int type. maxWidth and maxHeight are plain ints at indices 0
   * and 1, and all three indices must match the accessor branches.
   */
  @JvmField
  val descriptor: app.text.ClassDescriptor = ClassDescriptor(
    ImageLoadOptions::class.java,
    arrayOf(app.resumable.AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
    arrayOf(
      app.text.PropertyDescriptor("maxWidth", Visibility.PUBLIC, arrayOf(app.resumable.AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.INT, 0, this),
      app.text.PropertyDescriptor("maxHeight", Visibility.PUBLIC, arrayOf(app.resumable.AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.INT, 1, this),
      app.text.PropertyDescriptor("tintColor", Visibility.PUBLIC, arrayOf(app.resumable.AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.NULLABLE_INT, 2, this)
    ),
    arrayOf(
      app.cachekey.ParameterInfo(4, false),
      app.cachekey.ParameterInfo(4, false),
      app.cachekey.ParameterInfo(4, false),
      app.cachekey.ParameterInfo(4, false),
      app.cachekey.ParameterInfo(4, false),
      app.cachekey.ParameterInfo(4, false),
      app.cachekey.ParameterInfo(4, false)
    )
  )

  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as ImageLoadOptions).maxWidth
    1 -> (obj as ImageLoadOptions).maxHeight
    2 -> (obj as ImageLoadOptions).tintColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The setter follows the same split: tintColor accepts null through the Int? cast, while a null
   * or non-Int width or height throws. Any index other than 0 to 2 throws
   * IndexOutOfBoundsException.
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

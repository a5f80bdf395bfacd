/*
 * Describes ImageTransition and reads or writes its single duration property at index 0.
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
import expo.modules.image.records.ImageTransition

/** Property accessor and class descriptor for ImageTransition. */
object ImageTransitionSchema : PropertyAccessor {
  /**
   * duration is declared with TypeFactory.INT at index 0, the only index that either method
   * accepts.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    ImageTransition::class.java,
    arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
    arrayOf(
      PropertyDescriptor("duration", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.INT, 0, this)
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
   * Returns duration boxed. Any index other than 0 throws IndexOutOfBoundsException with the index
   * as its message.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as ImageTransition).duration
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * value must be a non-null Int. A null, or another numeric type such as Long, throws instead of
   * being converted.
   */
  override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as ImageTransition).duration = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

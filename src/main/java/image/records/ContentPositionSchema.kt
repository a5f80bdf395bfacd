/*
 * Describes ContentPosition and reads or writes its top, bottom, right and left properties by
 * position. The descriptor registers these four properties at indices 0 to 3 and passes this
 * object as the accessor for each one, so code that holds the descriptor reaches the fields
 * through the two when-dispatches below. Each property is typed as nullable Any and has no nested
 * descriptor.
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
import expo.modules.image.records.ContentPosition

/** Property accessor and class descriptor for ContentPosition. */
object ContentPositionSchema : PropertyAccessor {
  /**
   * The order of the entries and their index arguments must stay in step with the when branches.
   * Adding a property means adding a descriptor entry and a matching branch in both methods, all
   * with the same index.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    ContentPosition::class.java,
    arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
    arrayOf(
      PropertyDescriptor("top", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Any::class.java, true, null), 0, this),
      PropertyDescriptor("bottom", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Any::class.java, true, null), 1, this),
      PropertyDescriptor("right", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Any::class.java, true, null), 2, this),
      PropertyDescriptor("left", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Any::class.java, true, null), 3, this)
    ),
    arrayOf(
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false)
    )
  )

  /**
   * Each branch casts obj first, so an obj that is not a ContentPosition throws
   * ClassCastException. An index outside 0 to 3 throws IndexOutOfBoundsException with the index as
   * its message.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as ContentPosition).top
    1 -> (obj as ContentPosition).bottom
    2 -> (obj as ContentPosition).right
    3 -> (obj as ContentPosition).left
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * No cast is applied to value, so any object or null is stored as it is, because all four
   * properties are nullable Any.
   */
  override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as ContentPosition).top = value
      1 -> (obj as ContentPosition).bottom = value
      2 -> (obj as ContentPosition).right = value
      3 -> (obj as ContentPosition).left = value
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

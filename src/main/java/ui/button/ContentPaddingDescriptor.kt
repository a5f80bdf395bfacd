/*
 * Gives index access to the four optional Double padding values of ContentPaddingRecord, numbered
 * start 0, top 1, end 2 and bottom 3, and publishes their metadata in descriptor.
 * ButtonPropsDescriptor embeds this descriptor as the type of its contentPadding property.
 */
package ui.button

import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.button.ContentPaddingRecord
import nullability.NullableAnnotation
import markers.ModuleMarker

/** Property metadata and index-based accessor for [ContentPaddingRecord]. */
object ContentPaddingDescriptor : PropertyAccessor {
  /**
   * The getter returns the stored boxed Double or null as it is, with no default substituted for a
   * missing side.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as ContentPaddingRecord).start
    1 -> (obj as ContentPaddingRecord).top
    2 -> (obj as ContentPaddingRecord).end
    3 -> (obj as ContentPaddingRecord).bottom
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Each side takes Double?, so null is allowed. An Int or Float fails the cast because boxed
   * numbers are not widened, so a caller must pass 8.0 rather than 8.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as ContentPaddingRecord).start = value as Double?
      1 -> (obj as ContentPaddingRecord).top = value as Double?
      2 -> (obj as ContentPaddingRecord).end = value as Double?
      3 -> (obj as ContentPaddingRecord).bottom = value as Double?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Every entry uses NULLABLE_DOUBLE and carries NullableAnnotation, matching the Double? casts in
   * the setter. The last slot gets EmptyArrays.parameters rather than a ParameterInfo array.
   */
  @JvmField
  val descriptor = ClassDescriptor(
      ContentPaddingRecord::class.java,
      arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
      arrayOf(
          PropertyDescriptor(
              "start",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.NULLABLE_DOUBLE,
              0,
              this,
          ),
          PropertyDescriptor(
              "top",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.NULLABLE_DOUBLE,
              1,
              this,
          ),
          PropertyDescriptor(
              "end",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.NULLABLE_DOUBLE,
              2,
              this,
          ),
          PropertyDescriptor(
              "bottom",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.NULLABLE_DOUBLE,
              3,
              this,
          ),
      ),
      EmptyArrays.parameters,
  )
}

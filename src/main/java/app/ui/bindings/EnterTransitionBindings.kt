/*
 * Maps the integer indexes 0 to 4 to the five properties of EnterTransitionRecord, so a caller can
 * read and write them without naming each one. The companion publishes a ClassDescriptor that
 * lists the same properties with their names, types and indexes. Every PropertyDescriptor holds
 * one shared instance of this class, so a read or write passes the descriptor's stored index to
 * the get or set method below. The indexes in the descriptor and in both when blocks must stay in
 * step: renumbering only one side makes a property read or write a different field.
 */
package app.ui.bindings

import app.cachekey.ParameterInfo
import nullability.NullableAnnotation
import markers.ModuleMarker
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.EnterTransitionType

/** Index-based property access and type description for [EnterTransitionRecord]. */
class EnterTransitionBindings : PropertyAccessor {
  /**
   * Every branch casts instance first, so an object of any other type fails with an exception
   * instead of yielding null. Index 3, for example, returns initialOffsetY, and index 5 throws
   * IndexOutOfBoundsException with "5" as its message.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
    0 -> (instance as EnterTransitionRecord).type
    1 -> (instance as EnterTransitionRecord).initialAlpha
    2 -> (instance as EnterTransitionRecord).initialOffsetX
    3 -> (instance as EnterTransitionRecord).initialOffsetY
    4 -> (instance as EnterTransitionRecord).initialScale
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // type is cast to a non-null EnterTransitionType, so a null value throws here, while the
      // Float? branches below accept null. A Double such as 0.5 fails the Float? cast and must
      // arrive as 0.5f.
      0 -> (instance as EnterTransitionRecord).type = value as EnterTransitionType
      1 -> (instance as EnterTransitionRecord).initialAlpha = value as Float?
      2 -> (instance as EnterTransitionRecord).initialOffsetX = value as Float?
      3 -> (instance as EnterTransitionRecord).initialOffsetY = value as Float?
      4 -> (instance as EnterTransitionRecord).initialScale = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = run {
      // Built once when the companion object initializes, and then reused for all five properties.
      val accessor = EnterTransitionBindings()
      ClassDescriptor(
        type = EnterTransitionRecord::class.java,
        annotations = arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
        properties = arrayOf(
          PropertyDescriptor("type", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(EnterTransitionType::class.java, false, null), 0, accessor),
          PropertyDescriptor("initialAlpha", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 1, accessor),
          PropertyDescriptor("initialOffsetX", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 2, accessor),
          PropertyDescriptor("initialOffsetY", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 3, accessor),
          PropertyDescriptor("initialScale", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 4, accessor)
        ),
        parameters = arrayOf(ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false))
      )
    }
  }
}

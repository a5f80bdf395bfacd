/*
 * Gives index-based get and set access to the five properties of ExitTransitionRecord and exposes
 * a ClassDescriptor that names them and records their types. Every PropertyDescriptor carries the
 * same shared instance of this class together with its index. A generic caller can therefore look
 * a property up by name in the descriptor and then read or write it through that index. The
 * indexes 0 to 4 in the descriptor must match the branches of both when blocks, or a lookup by
 * name would reach a different field.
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
import expo.modules.ui.ExitTransitionRecord
import expo.modules.ui.ExitTransitionType

/** Index-based property access and type description for [ExitTransitionRecord]. */
class ExitTransitionBindings : PropertyAccessor {
  /**
   * The instance is cast on each branch, so a wrong object type fails with an exception instead of
   * returning null. Index 4 yields targetScale, and any index outside 0 to 4 throws
   * IndexOutOfBoundsException carrying that index.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
    0 -> (instance as ExitTransitionRecord).type
    1 -> (instance as ExitTransitionRecord).targetAlpha
    2 -> (instance as ExitTransitionRecord).targetOffsetX
    3 -> (instance as ExitTransitionRecord).targetOffsetY
    4 -> (instance as ExitTransitionRecord).targetScale
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // Only type rejects null, matching the false passed to create for it. The target values take
      // Float? and may be cleared to null.
      0 -> (instance as ExitTransitionRecord).type = value as ExitTransitionType
      // The Float? cast allows null but no other numeric box, so an Int 1 or a Double 1.0 throws
      // ClassCastException.
      1 -> (instance as ExitTransitionRecord).targetAlpha = value as Float?
      2 -> (instance as ExitTransitionRecord).targetOffsetX = value as Float?
      3 -> (instance as ExitTransitionRecord).targetOffsetY = value as Float?
      4 -> (instance as ExitTransitionRecord).targetScale = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = run {
      // A single accessor is created and shared by all five descriptors. @JvmField exposes
      // descriptor to Java callers as a plain static field with no getter.
      val accessor = ExitTransitionBindings()
      ClassDescriptor(
        type = ExitTransitionRecord::class.java,
        annotations = arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
        properties = arrayOf(
          PropertyDescriptor("type", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(ExitTransitionType::class.java, false, null), 0, accessor),
          PropertyDescriptor("targetAlpha", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 1, accessor),
          PropertyDescriptor("targetOffsetX", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 2, accessor),
          PropertyDescriptor("targetOffsetY", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 3, accessor),
          PropertyDescriptor("targetScale", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 4, accessor)
        ),
        parameters = arrayOf(ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false))
      )
    }
  }
}

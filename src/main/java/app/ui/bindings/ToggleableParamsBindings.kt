/*
 * Reads and writes the two properties of ToggleableParams by index and publishes a ClassDescriptor
 * that lists value at index 0 and role at index 1. All descriptors share one accessor, so the
 * indexes in the descriptor must match both when blocks.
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
import expo.modules.ui.SemanticRoleType
import expo.modules.ui.ToggleableParams

/** Index-based property access and type description for [ToggleableParams]. */
class ToggleableParamsBindings : PropertyAccessor {
  /**
   * A wrong instance type throws on the cast, and any index other than 0 or 1 throws
   * IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
    0 -> (instance as ToggleableParams).value
    1 -> (instance as ToggleableParams).role
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // value is cast to a non-null Boolean, matching TypeFactory.BOOLEAN in the descriptor, so
      // passing null throws. role accepts SemanticRoleType? and may be set to null.
      0 -> (instance as ToggleableParams).value = value as Boolean
      1 -> (instance as ToggleableParams).role = value as SemanticRoleType?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = run {
      val accessor = ToggleableParamsBindings()
      ClassDescriptor(
        type = ToggleableParams::class.java,
        annotations = arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
        properties = arrayOf(
          PropertyDescriptor("value", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.BOOLEAN, 0, accessor),
          PropertyDescriptor("role", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(SemanticRoleType::class.java, true, null), 1, accessor)
        ),
        parameters = arrayOf(ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false))
      )
    }
  }
}

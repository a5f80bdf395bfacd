/*
 * Reads and writes the three properties of RNHostViewProps by index and publishes a
 * ClassDescriptor that lists them with their generic types. All three descriptors share one
 * instance of this class, and each holds the index that the get and set when blocks dispatch on.
 * Their order, 0 to 2, must match in all three places.
 */
package app.ui.bindings

import androidx.compose.runtime.MutableState
import app.cachekey.ParameterInfo
import app.compose.ComposeMarker
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.RNHostViewProps

/** Index-based property access and type description for [RNHostViewProps]. */
class RNHostViewPropsBindings : PropertyAccessor {
  /**
   * Returns the stored object itself, such as the MutableState for index 0, not the Boolean value
   * held inside it.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
    0 -> (instance as RNHostViewProps).matchContents
    1 -> (instance as RNHostViewProps).expoInternalSizeFromChildren
    2 -> (instance as RNHostViewProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // The cast checks only that value is a MutableState, because its Boolean? argument is erased
      // at runtime. A state holding another type is accepted here and fails only where its value
      // is read as a Boolean.
      0 -> (instance as RNHostViewProps).matchContents = value as MutableState<Boolean?>
      1 -> (instance as RNHostViewProps).expoInternalSizeFromChildren = value as MutableState<Boolean?>
      // Likewise only List is checked, and the maps and their entries are not inspected.
      2 -> (instance as RNHostViewProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = run {
      val accessor = RNHostViewPropsBindings()
      ClassDescriptor(
        type = RNHostViewProps::class.java,
        annotations = arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)),
        properties = arrayOf(
          PropertyDescriptor("matchContents", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(MutableState::class.java, false, listOf<TypeArgument>(TypeFactory.NULLABLE_BOOLEAN)), 0, accessor),
          PropertyDescriptor("expoInternalSizeFromChildren", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(MutableState::class.java, false, listOf<TypeArgument>(TypeFactory.NULLABLE_BOOLEAN)), 1, accessor),
          PropertyDescriptor("modifiers", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(List::class.java, false, listOf<TypeArgument>(TypeFactory.parameterizedType(Map::class.java, false, listOf<TypeArgument>(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))), 2, accessor)
        ),
        parameters = arrayOf(ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false))
      )
    }
  }
}

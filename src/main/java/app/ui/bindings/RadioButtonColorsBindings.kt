/*
 * Exposes the four color properties of RadioButtonColors through integer indexes and describes
 * them in a ClassDescriptor that uses the same indexes. A caller resolves a property by name in
 * the descriptor, then reads or writes it through the shared accessor with that property's stored
 * index. The order 0 to 3 (selected, unselected, disabled selected, disabled unselected) is
 * repeated in the descriptor and in both when blocks, and all three must change together.
 */
package app.ui.bindings

import android.graphics.Color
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
import expo.modules.ui.RadioButtonColors

/** Index-based property access and type description for [RadioButtonColors]. */
class RadioButtonColorsBindings : PropertyAccessor {
  /**
   * Index 2, for example, returns disabledSelectedColor. An index of 4 or more, or a negative one,
   * throws IndexOutOfBoundsException carrying that index.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
    0 -> (instance as RadioButtonColors).selectedColor
    1 -> (instance as RadioButtonColors).unselectedColor
    2 -> (instance as RadioButtonColors).disabledSelectedColor
    3 -> (instance as RadioButtonColors).disabledUnselectedColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // A null value clears the color. A packed int color, such as the result of Color.rgb, fails
      // the cast because only an android.graphics.Color object passes.
      0 -> (instance as RadioButtonColors).selectedColor = value as Color?
      1 -> (instance as RadioButtonColors).unselectedColor = value as Color?
      2 -> (instance as RadioButtonColors).disabledSelectedColor = value as Color?
      3 -> (instance as RadioButtonColors).disabledUnselectedColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = run {
      // A single instance serves all four property descriptors, and it is created once when the
      // companion initializes.
      val accessor = RadioButtonColorsBindings()
      // The true passed to create for each color matches the nullable Color? setters.
      ClassDescriptor(
        type = RadioButtonColors::class.java,
        annotations = arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
        properties = arrayOf(
          PropertyDescriptor("selectedColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Color::class.java, true, null), 0, accessor),
          PropertyDescriptor("unselectedColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Color::class.java, true, null), 1, accessor),
          PropertyDescriptor("disabledSelectedColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Color::class.java, true, null), 2, accessor),
          PropertyDescriptor("disabledUnselectedColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Color::class.java, true, null), 3, accessor)
        ),
        parameters = arrayOf(ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false), ParameterInfo(4, false))
      )
    }
  }
}

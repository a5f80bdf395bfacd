/*
 * Reads and writes the four FloatingActionButtonProps properties by index and describes them under
 * a ComposeMarker annotation. variant is non-null, expanded is a Boolean, containerColor is an
 * optional Color, and modifiers is a list of string-keyed maps. Indices 0 to 3 in the
 * PropertyDescriptor entries pick the matching when branch below.
 */
package ui.button

import android.graphics.Color
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.compose.ComposeMarker
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.button.FloatingActionButtonVariant
import app.cachekey.ParameterInfo

/** Property metadata and index-based accessor for [FloatingActionButtonProps]. */
object FloatingActionButtonPropsDescriptor : PropertyAccessor {
  /**
   * Index 2 returns containerColor, which may be null. Indices past 3 throw
   * IndexOutOfBoundsException with the index as its message.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as FloatingActionButtonProps).variant
    1 -> (obj as FloatingActionButtonProps).expanded
    2 -> (obj as FloatingActionButtonProps).containerColor
    3 -> (obj as FloatingActionButtonProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * variant and expanded reject null through their non-null casts, so an attempt to clear them
   * fails the cast instead of storing null. containerColor accepts null.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as FloatingActionButtonProps).variant = value as FloatingActionButtonVariant
      1 -> (obj as FloatingActionButtonProps).expanded = value as Boolean
      2 -> (obj as FloatingActionButtonProps).containerColor = value as Color?
      3 -> (obj as FloatingActionButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * variant and containerColor are built with a null third argument, so neither links a nested
   * descriptor. modifiers nests List over Map of String to nullable Any, mirroring the setter's
   * List<Map<String, Any?>> cast.
   */
  @JvmField
  val descriptor = ClassDescriptor(
      FloatingActionButtonProps::class.java,
      arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)),
      arrayOf(
          PropertyDescriptor(
              "variant",
              Visibility.PUBLIC,
              EmptyArrays.annotations,
              TypeFactory.create(FloatingActionButtonVariant::class.java, false, null),
              0,
              this,
          ),
          PropertyDescriptor(
              "expanded",
              Visibility.PUBLIC,
              EmptyArrays.annotations,
              TypeFactory.BOOLEAN,
              1,
              this,
          ),
          PropertyDescriptor(
              "containerColor",
              Visibility.PUBLIC,
              EmptyArrays.annotations,
              TypeFactory.create(Color::class.java, true, null),
              2,
              this,
          ),
          PropertyDescriptor(
              "modifiers",
              Visibility.PUBLIC,
              EmptyArrays.annotations,
              TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))),
              3,
              this,
          ),
      ),
      Array(8) { ParameterInfo(4, false) },
  )
}

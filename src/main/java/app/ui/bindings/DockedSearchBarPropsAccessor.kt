/*
 * Exposes DockedSearchBarProps' only property, modifiers, at index 0 through the get and set
 * methods, and describes it in descriptor with that index and this object as accessor.
 */
package app.ui.bindings

import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.TypeArgument
import app.text.Visibility
import app.compose.ComposeMarker
import expo.modules.ui.DockedSearchBarProps
import annotations.AnnotationScope

object DockedSearchBarPropsAccessor : PropertyAccessor {
  /**
   * Any index other than 0 throws IndexOutOfBoundsException before instance is cast.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> (instance as DockedSearchBarProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // The generic cast is unchecked at run time because of type erasure, so only the List itself
      // is verified. A list holding non-map elements or non-String keys is stored as is and fails
      // only when an element is later read as Map<String, Any?>. Null fails the cast because the
      // list type is non-null.
      0 -> (instance as DockedSearchBarProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The descriptor records List<Map<String, Any?>>: a non-null list of non-null maps whose values may
   * be null.
   */
  val descriptor: ClassDescriptor = ClassDescriptor(
    type = DockedSearchBarProps::class.java,
    annotations = arrayOf(
      AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "modifiers",
        visibility = Visibility.PUBLIC,
        annotations = EmptyArrays.annotations,
        type = TypeFactory.parameterizedType(
          type = List::class.java,
          canBeNullable = false,
          typeArguments = listOf<TypeArgument>(
            TypeFactory.parameterizedType(
              type = Map::class.java,
              canBeNullable = false,
              typeArguments = listOf<TypeArgument>(
                TypeFactory.STRING,
                TypeFactory.create(Any::class.java, true, null),
              ),
            ),
          ),
        ),
        index = 0,
        accessor = DockedSearchBarPropsAccessor,
      ),
    ),
    parameters = arrayOf(
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
    ),
  )
}

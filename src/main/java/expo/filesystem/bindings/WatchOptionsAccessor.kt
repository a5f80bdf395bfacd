/*
 * Lets callers read and write the debounce and events fields of WatchOptions by index, 0 and 1. It
 * describes both in a ClassDescriptor whose PropertyDescriptors carry those indices and name this
 * object as their accessor. The descriptor types match the setters: LONG for the non-null
 * debounce, and a List of String built with true for the nullable events.
 */
package expo.filesystem.bindings

import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import expo.modules.filesystem.WatchOptions
import markers.ModuleMarker
import nullability.NullableAnnotation
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.TypeFactory
import app.text.Visibility

object WatchOptionsAccessor : PropertyAccessor {
  /**
   * Index 0 returns debounce boxed as a Long, and 1 returns events, which may be null. Any other
   * index, such as 2, throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(
      obj: Any?,
      index: Int,
  ): Any? =
      when (index) {
        0 -> (obj as WatchOptions).debounce
        1 -> (obj as WatchOptions).events
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  override fun `__pika$PropertySet`(
      obj: Any,
      index: Int,
      value: Any?,
  ) {
    when (index) {
      // debounce must arrive as a Long. An Int value such as 500 fails the cast instead of
      // widening, and null fails too.
      0 -> (obj as WatchOptions).debounce = value as Long
      // Null is accepted and stored. Otherwise only the List type is checked, not its elements.
      1 -> (obj as WatchOptions).events = value as List<String>?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  @JvmField
  val descriptor: ClassDescriptor =
      ClassDescriptor(
          WatchOptions::class.java,
          arrayOf(
              AnnotationInfo(
                  ModuleMarker::class.java,
                  17,
                  AnnotationScope.DEFAULT,
              )
          ),
          arrayOf(
              PropertyDescriptor(
                  "debounce",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.LONG,
                  0,
                  this,
              ),
              PropertyDescriptor(
                  "events",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.parameterizedType(
                      List::class.java,
                      true,
                      listOf<TypeArgument>(TypeFactory.STRING),
                  ),
                  1,
                  this,
              ),
          ),
          arrayOf(
              ParameterInfo(4, false),
              ParameterInfo(4, false),
              ParameterInfo(4, false),
              ParameterInfo(4, false),
              ParameterInfo(4, false),
              ParameterInfo(4, false),
          ),
      )
}

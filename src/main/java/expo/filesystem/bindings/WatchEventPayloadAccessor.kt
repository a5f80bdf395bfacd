/*
 * Exposes the six fields of WatchEventPayload through numeric indices so they can be read and
 * written without naming the class, and registers them in a ClassDescriptor. The get method, the
 * set method and the descriptor's PropertyDescriptors share one numbering: type 0, path 1,
 * isDirectory 2, nativeEventFlags 3, newPath 4, newPathIsDirectory 5. Each descriptor names this
 * object as its accessor, so a caller turns a descriptor into a value by calling back here with
 * its index.
 */
package expo.filesystem.bindings

import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType
import markers.ModuleMarker
import nullability.NullableAnnotation
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility

object WatchEventPayloadAccessor : PropertyAccessor {
  /**
   * Reads the field that matches index. obj is cast to WatchEventPayload first, so a null or any
   * other object throws. An index outside 0 to 5 throws IndexOutOfBoundsException with the index
   * as text, for example "6".
   */
  override fun `__pika$PropertyGet`(
      obj: Any?,
      index: Int,
  ): Any? =
      when (index) {
        0 -> (obj as WatchEventPayload).type
        1 -> (obj as WatchEventPayload).path
        // isDirectory and nativeEventFlags come back boxed as Boolean and Integer because the
        // return type is Any?.
        2 -> (obj as WatchEventPayload).isDirectory
        3 -> (obj as WatchEventPayload).nativeEventFlags
        4 -> (obj as WatchEventPayload).newPath
        5 -> (obj as WatchEventPayload).newPathIsDirectory
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  override fun `__pika$PropertySet`(
      obj: Any,
      index: Int,
      value: Any?,
  ) {
    // Fields 0 to 3 take only non-null values of the exact type. A null or a mismatched type, such
    // as a Long for nativeEventFlags, fails at the cast and leaves the field unchanged.
    when (index) {
      0 -> (obj as WatchEventPayload).type = value as WatchEventType
      1 -> (obj as WatchEventPayload).path = value as String
      2 -> (obj as WatchEventPayload).isDirectory = value as Boolean
      // No masking or range check is done, so any Int is stored exactly as given.
      3 -> (obj as WatchEventPayload).nativeEventFlags = value as Int
      // newPath and newPathIsDirectory accept null, so passing null clears them. Each is set by
      // its own call, so clearing one leaves the other as it was.
      4 -> (obj as WatchEventPayload).newPath = value as String?
      5 -> (obj as WatchEventPayload).newPathIsDirectory = value as Boolean?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Descriptor types mirror the setter casts: create with false for type, plain STRING, BOOLEAN
   * and INT for indices 1 to 3, and NULLABLE_ variants for 4 and 5. Keep each pair in step.
   */
  @JvmField
  val descriptor: ClassDescriptor =
      ClassDescriptor(
          WatchEventPayload::class.java,
          arrayOf(
              AnnotationInfo(
                  ModuleMarker::class.java,
                  17,
                  AnnotationScope.DEFAULT,
              )
          ),
          arrayOf(
              PropertyDescriptor(
                  "type",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.create(
                      WatchEventType::class.java,
                      false,
                      null,
                  ),
                  0,
                  this,
              ),
              PropertyDescriptor(
                  "path",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.STRING,
                  1,
                  this,
              ),
              PropertyDescriptor(
                  "isDirectory",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.BOOLEAN,
                  2,
                  this,
              ),
              PropertyDescriptor(
                  "nativeEventFlags",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.INT,
                  3,
                  this,
              ),
              PropertyDescriptor(
                  "newPath",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.NULLABLE_STRING,
                  4,
                  this,
              ),
              PropertyDescriptor(
                  "newPathIsDirectory",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.NULLABLE_BOOLEAN,
                  5,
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
              ParameterInfo(4, false),
              ParameterInfo(4, false),
              ParameterInfo(4, false),
              ParameterInfo(4, false),
          ),
      )
}

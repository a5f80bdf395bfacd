/*
 * Gives index-based get and set access to the body, status and headers fields of UploadTaskResult.
 * It describes them in a ClassDescriptor whose PropertyDescriptors carry indices 0 to 2 and refer
 * back to this object. All three setters require non-null values, and the descriptor matches that
 * with STRING, INT and a Map type built with false.
 */
package expo.filesystem.bindings

import annotations.AnnotationScope
import expo.modules.filesystem.UploadTaskResult
import markers.ModuleMarker
import nullability.NullableAnnotation
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.TypeFactory
import app.text.Visibility

object UploadTaskResultAccessor : PropertyAccessor {
  /**
   * Dispatches on index to body, status or headers. A null obj fails at the cast, and any index
   * other than 0, 1 or 2 throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(
      obj: Any?,
      index: Int,
  ): Any? =
      when (index) {
        0 -> (obj as UploadTaskResult).body
        1 -> (obj as UploadTaskResult).status
        2 -> (obj as UploadTaskResult).headers
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  override fun `__pika$PropertySet`(
      obj: Any,
      index: Int,
      value: Any?,
  ) {
    when (index) {
      0 -> (obj as UploadTaskResult).body = value as String
      // status is stored as an Int, so the value must already be a boxed Integer; a Long or other
      // Number fails the cast rather than being converted.
      1 -> (obj as UploadTaskResult).status = value as Int
      // Only the Map type is checked, not the entry types. Null is rejected because the target
      // type is non-null.
      2 -> (obj as UploadTaskResult).headers = value as Map<String, String>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * headers passes false to parameterizedType here, while UploadTaskOptions passes true for its
   * nullable headers. Keep this flag in step with the setter cast.
   */
  @JvmField
  val descriptor: ClassDescriptor =
      ClassDescriptor(
          UploadTaskResult::class.java,
          arrayOf(
              AnnotationInfo(
                  ModuleMarker::class.java,
                  17,
                  AnnotationScope.DEFAULT,
              )
          ),
          arrayOf(
              PropertyDescriptor(
                  "body",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.STRING,
                  0,
                  this,
              ),
              PropertyDescriptor(
                  "status",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.INT,
                  1,
                  this,
              ),
              PropertyDescriptor(
                  "headers",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.parameterizedType(
                      Map::class.java,
                      false,
                      listOf<TypeArgument>(
                          TypeFactory.STRING,
                          TypeFactory.STRING,
                      ),
                  ),
                  2,
                  this,
              ),
          ),
          EmptyArrays.parameters,
      )
}

/*
 * Maps the six fields of UploadTaskOptions to indices 0 to 5 so one PropertyAccessor object can
 * read and write them. It also builds the ClassDescriptor that names each field with its type and
 * index. A caller looks up a PropertyDescriptor, takes its index, and passes that index with the
 * instance to the get or set method here, because every descriptor holds this object. Unlike the
 * CreateOptions and WatchOptions accessors, the last descriptor argument here is
 * EmptyArrays.parameters.
 */
package expo.filesystem.bindings

import annotations.AnnotationScope
import expo.modules.filesystem.UploadTaskOptions
import expo.modules.filesystem.UploadType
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

object UploadTaskOptionsAccessor : PropertyAccessor {
  /**
   * Returns the field for index 0 headers, 1 httpMethod, 2 uploadType, 3 fieldName, 4 mimeType and
   * 5 parameters. Any index outside 0 to 5 throws IndexOutOfBoundsException with the index as its
   * message.
   */
  override fun `__pika$PropertyGet`(
      obj: Any?,
      index: Int,
  ): Any? =
      when (index) {
        // obj is cast without a null check, so reading from null throws instead of returning null.
        0 -> (obj as UploadTaskOptions).headers
        1 -> (obj as UploadTaskOptions).httpMethod
        2 -> (obj as UploadTaskOptions).uploadType
        3 -> (obj as UploadTaskOptions).fieldName
        4 -> (obj as UploadTaskOptions).mimeType
        5 -> (obj as UploadTaskOptions).parameters
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  override fun `__pika$PropertySet`(
      obj: Any,
      index: Int,
      value: Any?,
  ) {
    when (index) {
      // The cast checks only that the value is a Map or null. The String key and value types are
      // not checked at runtime, so entries of another type surface only when they are read.
      0 -> (obj as UploadTaskOptions).headers = value as Map<String, String>?
      1 -> (obj as UploadTaskOptions).httpMethod = value as String
      // httpMethod and uploadType take non-null values, so null fails at the cast. fieldName,
      // mimeType and the two maps accept null.
      2 -> (obj as UploadTaskOptions).uploadType = value as UploadType
      3 -> (obj as UploadTaskOptions).fieldName = value as String?
      4 -> (obj as UploadTaskOptions).mimeType = value as String?
      5 -> (obj as UploadTaskOptions).parameters = value as Map<String, String>?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Where a setter accepts null, the descriptor uses NULLABLE_STRING or passes true to
   * parameterizedType. The non-null httpMethod and uploadType use STRING and create with false.
   * Change a field's nullability in the setter cast and the descriptor together.
   */
  @JvmField
  val descriptor: ClassDescriptor =
      ClassDescriptor(
          UploadTaskOptions::class.java,
          arrayOf(
              AnnotationInfo(
                  ModuleMarker::class.java,
                  17,
                  AnnotationScope.DEFAULT,
              )
          ),
          arrayOf(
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
                      true,
                      listOf<TypeArgument>(
                          TypeFactory.STRING,
                          TypeFactory.STRING,
                      ),
                  ),
                  0,
                  this,
              ),
              PropertyDescriptor(
                  "httpMethod",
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
                  "uploadType",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.create(
                      UploadType::class.java,
                      false,
                      null,
                  ),
                  2,
                  this,
              ),
              PropertyDescriptor(
                  "fieldName",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.NULLABLE_STRING,
                  3,
                  this,
              ),
              PropertyDescriptor(
                  "mimeType",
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
                  "parameters",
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
                      true,
                      listOf<TypeArgument>(
                          TypeFactory.STRING,
                          TypeFactory.STRING,
                      ),
                  ),
                  5,
                  this,
              ),
          ),
          EmptyArrays.parameters,
      )
}

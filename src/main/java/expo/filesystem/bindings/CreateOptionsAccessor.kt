/*
 * Reads and writes the three Boolean fields of a CreateOptions object by numeric index, and
 * publishes a ClassDescriptor that lists those fields. Each PropertyDescriptor carries the same
 * index that the get and set methods switch on. Each one also names this object as its accessor,
 * so code holding the descriptor reaches a field by calling back here with that index. The order
 * intermediates 0, overwrite 1, idempotent 2 must match in all three places.
 */
package expo.filesystem.bindings

import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import expo.modules.filesystem.CreateOptions
import markers.ModuleMarker
import nullability.NullableAnnotation
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility

object CreateOptionsAccessor : PropertyAccessor {
  /**
   * Index 0 reads intermediates, 1 reads overwrite and 2 reads idempotent. obj must be a
   * CreateOptions, so a null or any other object fails at the cast. Any other index, such as 3,
   * throws IndexOutOfBoundsException with the message "3".
   */
  override fun `__pika$PropertyGet`(
      obj: Any?,
      index: Int,
  ): Any? =
      when (index) {
        0 -> (obj as CreateOptions).intermediates
        1 -> (obj as CreateOptions).overwrite
        2 -> (obj as CreateOptions).idempotent
        else -> throw IndexOutOfBoundsException(index.toString())
      }

  override fun `__pika$PropertySet`(
      obj: Any,
      index: Int,
      value: Any?,
  ) {
    when (index) {
      // Setting needs a non-null Boolean: a null value, or a value of another type, fails at the
      // cast before the field changes.
      0 -> (obj as CreateOptions).intermediates = value as Boolean
      1 -> (obj as CreateOptions).overwrite = value as Boolean
      2 -> (obj as CreateOptions).idempotent = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Descriptor indices 0 to 2 name the same fields as the when branches above. Adding a field
   * means a new branch in both methods and a PropertyDescriptor with the next free index.
   */
  @JvmField
  val descriptor: ClassDescriptor =
      ClassDescriptor(
          CreateOptions::class.java,
          arrayOf(
              AnnotationInfo(
                  ModuleMarker::class.java,
                  17,
                  AnnotationScope.DEFAULT,
              )
          ),
          arrayOf(
              PropertyDescriptor(
                  "intermediates",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.BOOLEAN,
                  0,
                  this,
              ),
              PropertyDescriptor(
                  "overwrite",
                  Visibility.PUBLIC,
                  arrayOf(
                      AnnotationInfo(
                          NullableAnnotation::class.java,
                          17,
                          AnnotationScope.DEFAULT,
                      )
                  ),
                  TypeFactory.BOOLEAN,
                  1,
                  this,
              ),
              PropertyDescriptor(
                  "idempotent",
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
          ),
          arrayOf(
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

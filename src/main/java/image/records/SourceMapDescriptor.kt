/*
 * Maps the seven properties of SourceMap to fixed indices 0 through 6 so they can be read and
 * written by number instead of by name. `__pika$PropertyGet` and `__pika$PropertySet` switch on
 * that index and cast the target object. descriptor lists one PropertyDescriptor per property,
 * each carrying the same index and this object as its accessor. The index in each entry and the
 * matching when branch must stay in step, or reads and writes reach the wrong field.
 */
package image.records

import android.net.Uri
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.image.records.SourceMap
import nullability.NullableAnnotation
import markers.ModuleMarker
import app.cachekey.ParameterInfo

/** Property metadata and index-based accessor for [SourceMap]. */
object SourceMapDescriptor : PropertyAccessor {
  /**
   * Returns the property whose descriptor carries this index; for example, index 3 yields scale. A
   * null obj, or one that is not a SourceMap, fails at the cast. Any index outside 0..6 throws
   * IndexOutOfBoundsException with the index as its message.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
    0 -> (obj as SourceMap).uri
    1 -> (obj as SourceMap).width
    2 -> (obj as SourceMap).height
    3 -> (obj as SourceMap).scale
    4 -> (obj as SourceMap).headers
    5 -> (obj as SourceMap).cacheKey
    6 -> (obj as SourceMap).parsedUri
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Null is accepted only where the cast target is nullable. uri, headers, cacheKey and parsedUri
   * take null, while null for width, height or scale fails the Int or Double cast and leaves the
   * field unchanged.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as SourceMap).uri = value as String?
      1 -> (obj as SourceMap).width = value as Int
      2 -> (obj as SourceMap).height = value as Int
      3 -> (obj as SourceMap).scale = value as Double
      // This cast checks only that value is a Map; the String key and value types are erased at
      // runtime and are not verified here.
      4 -> (obj as SourceMap).headers = value as Map<String, String>?
      5 -> (obj as SourceMap).cacheKey = value as String?
      6 -> (obj as SourceMap).parsedUri = value as Uri?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  @JvmField
  val descriptor = ClassDescriptor(
      SourceMap::class.java,
      arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
      arrayOf(
          PropertyDescriptor(
              "uri",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.NULLABLE_STRING,
              0,
              this,
          ),
          PropertyDescriptor(
              "width",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.INT,
              1,
              this,
          ),
          PropertyDescriptor(
              "height",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.INT,
              2,
              this,
          ),
          PropertyDescriptor(
              "scale",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.DOUBLE,
              3,
              this,
          ),
          PropertyDescriptor(
              "headers",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.parameterizedType(Map::class.java, true, listOf(TypeFactory.STRING, TypeFactory.STRING)),
              4,
              this,
          ),
          PropertyDescriptor(
              "cacheKey",
              Visibility.PUBLIC,
              arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
              TypeFactory.NULLABLE_STRING,
              5,
              this,
          ),
          PropertyDescriptor(
              "parsedUri",
              Visibility.PRIVATE,
              EmptyArrays.annotations,
              TypeFactory.create(Uri::class.java, true, null),
              6,
              this,
          ),
      ),
      Array(24) { ParameterInfo(4, false) },
  )
}

/*
 * Describes the four properties of DownloadOptionsLegacy and reads or writes them by position.
 * Each PropertyDescriptor's index matches a branch in the get and set methods: md5 is 0, cache 1,
 * headers 2 and sessionType 3. Reordering or adding a property therefore means changing the
 * descriptor and both when blocks together. The descriptor names this object as its accessor, so
 * callers holding it pass values through these methods.
 */
package app.filesystem

import app.resumable.AnnotationInfo
import app.cachekey.ParameterInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.TypeFactory
import app.text.Visibility
import markers.ModuleMarker
import nullability.NullableAnnotation
import annotations.AnnotationScope
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.filesystem.legacy.SessionType

object DownloadOptionsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    DownloadOptionsLegacy::class.java,
    /* annotations = */ arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
    /* properties = */ arrayOf(
      PropertyDescriptor(
        "md5",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        TypeFactory.BOOLEAN,
        0,
        this
      ),
      PropertyDescriptor(
        "cache",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        TypeFactory.NULLABLE_BOOLEAN,
        1,
        this
      ),
      PropertyDescriptor(
        "headers",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        TypeFactory.parameterizedType(
          Map::class.java, true, listOf<TypeArgument>(TypeFactory.STRING, TypeFactory.STRING)
        ),
        2,
        this
      ),
      PropertyDescriptor(
        "sessionType",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        TypeFactory.create(
          SessionType::class.java, false, null
        ),
        3,
        this
      )
    ),
    arrayOf(
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false)
    )
  )

  /**
   * The instance cast runs inside each branch, so a wrong instance type fails only after the index
   * matched. An unknown index throws IndexOutOfBoundsException whose message is the index, for
   * example "4".
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
    when (index) {
      0 -> (instance as DownloadOptionsLegacy).md5
      // cache is described as NULLABLE_BOOLEAN, so this branch may return null, while md5 at index
      // 0 is a plain Boolean.
      1 -> (instance as DownloadOptionsLegacy).cache
      2 -> (instance as DownloadOptionsLegacy).headers
      3 -> (instance as DownloadOptionsLegacy).sessionType
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
    when (index) {
      // md5 and sessionType use non-null casts, so a null value fails for them; cache and
      // headers accept null.
      0 -> (instance as DownloadOptionsLegacy).md5 = value as Boolean
      // Type arguments are erased at runtime, so the cast to Map<String, String>? checks only that
      // the value is a Map. Entries of other types pass here and fail later, where they are read
      // as strings.
      1 -> (instance as DownloadOptionsLegacy).cache = value as Boolean?
      2 -> (instance as DownloadOptionsLegacy).headers = value as Map<String, String>?
      3 -> (instance as DownloadOptionsLegacy).sessionType = value as SessionType
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

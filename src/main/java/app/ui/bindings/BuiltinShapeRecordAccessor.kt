/*
 * Lets callers read and write the seven properties of BuiltinShapeRecord by a numeric index
 * instead of by name. The get and set methods use one index order, 0 for type through 6 for name.
 * Each PropertyDescriptor in descriptor records that same index and names this object as its
 * accessor, so a caller can find a property in descriptor and pass its index back here. Adding,
 * removing or reordering a property means changing all three places together, or an index will
 * reach the wrong field.
 */
package app.ui.bindings

import nullability.NullableAnnotation
import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.BuiltinShapeType
import expo.modules.ui.MaterialShapeType
import markers.ModuleMarker
import annotations.AnnotationScope

/**
 * A singleton, so every PropertyDescriptor in descriptor can point at the same instance.
 */
object BuiltinShapeRecordAccessor : PropertyAccessor {
  /**
   * Returns the property at index, boxed as Any?. The index is matched before instance is cast, so
   * an index outside 0 to 6 throws IndexOutOfBoundsException whatever instance is. A valid index
   * with an instance that is not a BuiltinShapeRecord fails the cast.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> (instance as BuiltinShapeRecord).type
      // Indexes 1 to 5 return Float? values and index 6 returns a MaterialShapeType?, so the
      // caller must handle null for each of them.
      1 -> (instance as BuiltinShapeRecord).radius
      2 -> (instance as BuiltinShapeRecord).topStart
      3 -> (instance as BuiltinShapeRecord).topEnd
      4 -> (instance as BuiltinShapeRecord).bottomStart
      5 -> (instance as BuiltinShapeRecord).bottomEnd
      6 -> (instance as BuiltinShapeRecord).name
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Assigns value to the property at index after casting it to that property's exact type. A
   * mismatched value fails the cast before the assignment runs, so the property keeps its old
   * value.
   */
  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // type is the one property here that rejects null, because value as BuiltinShapeType fails
      // on null. The casts at indexes 1 to 6 let null through and set the property to null.
      0 -> (instance as BuiltinShapeRecord).type = value as BuiltinShapeType
      // The radius and corner values take Float? and are described with NULLABLE_FLOAT. A value of
      // another numeric type, such as Double, fails the cast rather than being converted.
      1 -> (instance as BuiltinShapeRecord).radius = value as Float?
      2 -> (instance as BuiltinShapeRecord).topStart = value as Float?
      3 -> (instance as BuiltinShapeRecord).topEnd = value as Float?
      4 -> (instance as BuiltinShapeRecord).bottomStart = value as Float?
      5 -> (instance as BuiltinShapeRecord).bottomEnd = value as Float?
      6 -> (instance as BuiltinShapeRecord).name = value as MaterialShapeType?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * type is built with create(..., false, null) to match its non-null setter. name passes true
   * for its nullable MaterialShapeType?.
   */
  val descriptor: ClassDescriptor = ClassDescriptor(
    type = BuiltinShapeRecord::class.java,
    annotations = arrayOf(
      AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "type",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        type = TypeFactory.create(BuiltinShapeType::class.java, false, null),
        index = 0,
        accessor = BuiltinShapeRecordAccessor,
      ),
      PropertyDescriptor(
        name = "radius",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        type = TypeFactory.NULLABLE_FLOAT,
        index = 1,
        accessor = BuiltinShapeRecordAccessor,
      ),
      PropertyDescriptor(
        name = "topStart",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        type = TypeFactory.NULLABLE_FLOAT,
        index = 2,
        accessor = BuiltinShapeRecordAccessor,
      ),
      PropertyDescriptor(
        name = "topEnd",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        type = TypeFactory.NULLABLE_FLOAT,
        index = 3,
        accessor = BuiltinShapeRecordAccessor,
      ),
      PropertyDescriptor(
        name = "bottomStart",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        type = TypeFactory.NULLABLE_FLOAT,
        index = 4,
        accessor = BuiltinShapeRecordAccessor,
      ),
      PropertyDescriptor(
        name = "bottomEnd",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        type = TypeFactory.NULLABLE_FLOAT,
        index = 5,
        accessor = BuiltinShapeRecordAccessor,
      ),
      PropertyDescriptor(
        name = "name",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        type = TypeFactory.create(MaterialShapeType::class.java, true, null),
        index = 6,
        accessor = BuiltinShapeRecordAccessor,
      ),
    ),
    parameters = arrayOf(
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
      ParameterInfo(4, false),
    ),
  )
}

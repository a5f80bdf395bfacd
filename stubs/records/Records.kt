package records

import converters.Converter
import nullability.NullableAnnotation
import typeinfo.TypeRef

/**
 * Stand-in (readable names) for Expo's record conversion: the required-field annotation (the field
 * annotation is nullability.NullableAnnotation), the converter of a record type, and the bindings
 * it builds for each field.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.CLASS)
annotation class RequiredField

class RecordConverter(@JvmField val typeRef: Any?)

class PropertyBinding(
  @JvmField val name: String,
  typeRef: TypeRef,
  @JvmField val setter: Function2<Any, Any?, Unit>,
  @JvmField val converter: Converter,
  @JvmField val required: Boolean,
)

class FieldBinding(@JvmField val converter: Converter, @JvmField val annotation: NullableAnnotation, @JvmField val required: Boolean)

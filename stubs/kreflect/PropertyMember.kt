package kreflect

import java.lang.reflect.Field
import java.lang.reflect.Type

/** Stand-in (readable name) for Kotlin reflection's KProperty: a field's annotations and type. */
class PropertyMember(@JvmField val field: Field) {
  fun annotations(): List<Annotation> = field.annotations.toList()

  fun returnType(): Type = field.genericType

  override fun toString(): String = field.name
}

package typeinfo

import app.text.ClassDescriptor
import app.text.TypeArgument

/**
 * Stand-in (readable names) for Expo's type reference: a type's descriptor (its class, and the
 * binding runtime's class descriptor of a record, if any).
 */
class TypeDescriptor(@JvmField val type: TypeArgument) {
  fun introspection(): ClassDescriptor? = type.descriptor

  fun classifier(): Class<*>? = type.classifier
}

class TypeRef(@JvmField val descriptor: TypeDescriptor, resolver: Any?)

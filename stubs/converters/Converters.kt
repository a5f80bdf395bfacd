package converters

import typeinfo.TypeRef

/**
 * Stand-in (readable names) for Expo's type converters: a converter turns a JS value into the
 * type's value, and the provider gives the one for a type (the registered one, else one that
 * checks the value's class).
 */
fun interface Converter {
  fun convert(value: Any?): Any?
}

class ConverterProvider(private val registered: Map<Class<*>, Converter> = emptyMap()) {
  fun obtain(type: TypeRef): Converter {
    val classifier = type.descriptor.classifier()
    return registered[classifier] ?: Converter { value ->
      if (value != null && classifier != null && !classifier.kotlin.javaObjectType.isInstance(value)) {
        throw IllegalArgumentException("Cannot convert $value to ${classifier.simpleName}")
      }
      value
    }
  }
}

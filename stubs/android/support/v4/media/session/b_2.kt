package android.support.v4.media.session

import app.text.TypeArgument
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import typeinfo.TypeDescriptor
import typeinfo.TypeRef

/** Stand-in (renamed): the type reference of a reflected type under a library's name; `W` makes it. */
object b_2 {
  @JvmStatic
  fun W(type: Type): TypeRef {
    val raw = if (type is ParameterizedType) type.rawType as Class<*> else type as Class<*>
    return TypeRef(TypeDescriptor(TypeArgument(raw, false, emptyList(), null)), null)
  }
}

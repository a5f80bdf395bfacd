package reflection

import kotlin.reflect.KClass
import kreflect.PropertyMember

/** Stand-in (readable name) for Kotlin reflection's member properties of a class: its declared fields, in order. */
object MemberScan {
  @JvmStatic
  fun members(type: KClass<*>): Any = ArrayList(type.java.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }.map { PropertyMember(it) })
}

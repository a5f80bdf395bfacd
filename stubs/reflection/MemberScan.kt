package reflection

import com.facebook.imagepipeline.nativecode.c_2
import kreflect.PropertyMember

/** Stand-in (readable name) for Kotlin reflection's member properties of a class: its declared fields, in order. */
object MemberScan {
  @JvmStatic
  fun members(type: c_2.ClassRef): Any = ArrayList(type.a.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }.map { PropertyMember(it) })
}

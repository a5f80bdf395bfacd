package lc

/** Stand-in (renamed) for Expo's type of a Compose view's props: `type.jClass` is the props class. */
class u_2(@JvmField val type: TypeRef) {
  /** The class the type stands for. */
  class TypeRef(@JvmField val jClass: Class<*>)
}

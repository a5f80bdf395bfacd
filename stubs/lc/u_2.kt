package lc

/** Stand-in (renamed) for Expo's type of a Compose view's props: `a.a` is the props class. */
class u_2(@JvmField val a: TypeRef) {
  /** The class the type stands for. */
  class TypeRef(@JvmField val a: Class<*>)
}

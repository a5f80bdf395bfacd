package composeviews

/** Stand-in (readable name) for Expo's type of a Compose view's props: `type.jClass` is the props class. */
class PropsType(@JvmField val type: TypeRef) {
  /** The class the type stands for. */
  class TypeRef(@JvmField val jClass: Class<*>)
}

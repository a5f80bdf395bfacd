package app.cachekey

/** A constructor parameter of a described class: its kind and whether it has a default value. */
class ParameterInfo(@JvmField val kind: Int, @JvmField val hasDefault: Boolean)

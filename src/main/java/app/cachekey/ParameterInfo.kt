package app.cachekey

/** A constructor parameter of a described class, given with its kind and whether it has a default value (neither is kept). */
class ParameterInfo(kind: Int, hasDefault: Boolean)

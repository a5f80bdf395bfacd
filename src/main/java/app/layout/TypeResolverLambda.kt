package app.layout

/**
 * The lazy part of a type reference (kind 27: a property's type): it has nothing left to resolve,
 * the type being complete when it is made.
 */
class TypeResolverLambda(kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

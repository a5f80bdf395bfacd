package app.text

/**
 * The type of a described property or type argument: its class ([classifier] is null for a star
 * projection), whether it takes null, its type arguments, and for a record the [descriptor] that
 * describes it.
 */
data class TypeArgument(
    @JvmField val classifier: Class<*>?,
    @JvmField val nullable: Boolean,
    @JvmField val arguments: List<TypeArgument>,
    @JvmField val descriptor: ClassDescriptor?
) {
    override fun toString(): String = when {
        classifier == null -> "*"
        else -> classifier.simpleName +
            (if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">")) +
            (if (nullable) "?" else "")
    }
}

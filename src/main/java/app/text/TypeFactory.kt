package app.text

/** Builds the [TypeArgument]s that the descriptors use; one name per type. */
object TypeFactory {
    /** A class type; [typeArguments] is the descriptor of the class when it is a record, else null. */
    @JvmStatic
    fun create(type: Class<*>, canBeNullable: Boolean, typeArguments: ClassDescriptor?): TypeArgument =
        TypeArgument(type, canBeNullable, emptyList(), typeArguments)

    /** A generic class type with its type arguments (List and MutableList are one Java class). */
    @JvmStatic
    fun parameterizedType(type: Class<*>, canBeNullable: Boolean, typeArguments: List<TypeArgument>): TypeArgument =
        TypeArgument(type, canBeNullable, typeArguments, null)

    @JvmField val BOOLEAN = create(Boolean::class.javaObjectType, false, null)
    @JvmField val NULLABLE_BOOLEAN = create(Boolean::class.javaObjectType, true, null)
    @JvmField val INT = create(Int::class.javaObjectType, false, null)
    @JvmField val NULLABLE_INT = create(Int::class.javaObjectType, true, null)
    @JvmField val LONG = create(Long::class.javaObjectType, false, null)
    @JvmField val NULLABLE_LONG = create(Long::class.javaObjectType, true, null)
    @JvmField val FLOAT = create(Float::class.javaObjectType, false, null)
    @JvmField val NULLABLE_FLOAT = create(Float::class.javaObjectType, true, null)
    @JvmField val DOUBLE = create(Double::class.javaObjectType, false, null)
    @JvmField val NULLABLE_DOUBLE = create(Double::class.javaObjectType, true, null)
    @JvmField val STRING = create(String::class.java, false, null)
    @JvmField val NULLABLE_STRING = create(String::class.java, true, null)
}

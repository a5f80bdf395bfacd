package app.text

import kotlin.jvm.internal.ClassReference

/** The type of a class given as a Kotlin class reference: the [TypeArgument] that [TypeFactory.create] makes. */
fun Type(classifier: ClassReference, nullable: Boolean, typeArguments: ClassDescriptor?): TypeArgument =
    TypeFactory.create(classifier.jClass, nullable, typeArguments)

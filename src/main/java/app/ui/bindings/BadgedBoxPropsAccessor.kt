/*
 * Maps index 0 to the modifiers list of a BadgedBoxProps, so code that holds only an Any? receiver
 * and an integer can read or replace that list. The companion's descriptor ties the pieces
 * together. It records the class, its ComposeMarker annotation, and one PropertyDescriptor whose
 * index 0 and accessor instance send reads and writes back through the two override methods. A
 * caller takes the index from the descriptor and passes it, with the receiver, to
 * __pika$PropertyGet or __pika$PropertySet.
 */
package app.ui.bindings

import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import app.compose.ComposeMarker
import app.resumable.AnnotationInfo
import app.text.EmptyArrays
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.BadgedBoxProps

/** Reads and writes the properties of [BadgedBoxProps] by index. */
class BadgedBoxPropsAccessor : PropertyAccessor {
    /**
     * The receiver is cast before reading, so a receiver of another class fails the cast. Any
     * index other than 0 throws IndexOutOfBoundsException whose message is the index; for example,
     * index 1 gives the message "1".
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
        0 -> (receiver as BadgedBoxProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * The cast below checks only the outer List type at runtime. The Map elements and their keys
     * are not checked until they are used, which is why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as BadgedBoxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor =
            ClassDescriptor(
                BadgedBoxProps::class.java,
                arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)),
                arrayOf(
                    PropertyDescriptor(
                        "modifiers",
                        Visibility.PUBLIC,
                        EmptyArrays.annotations,
                        // List<Map<String, Any?>>
                        TypeFactory.parameterizedType(
                            List::class.java,
                            false,
                            listOf<TypeArgument>(
                                TypeFactory.parameterizedType(
                                    Map::class.java,
                                    false,
                                    listOf<TypeArgument>(
                                        TypeFactory.STRING,
                                        TypeFactory.create(Any::class.java, true, null),
                                    ),
                                ),
                            ),
                        ),
                        0,
                        BadgedBoxPropsAccessor(),
                    ),
                ),
                arrayOf(
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                ),
            )
    }
}

/*
 * Gives indexed read and write access to the two properties of BasicAlertDialogProps: index 0 is
 * properties and index 1 is modifiers. The companion's descriptor lists both with those same
 * indexes and one shared accessor. A caller finds a property through the descriptor, then calls
 * __pika$PropertyGet or __pika$PropertySet with its index. The properties entry carries
 * ExpoDialogPropertiesAccessor.descriptor as its type's descriptor, so building this descriptor
 * first initializes that other companion.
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
import expo.modules.ui.BasicAlertDialogProps
import expo.modules.ui.ExpoDialogProperties

/** Reads and writes the properties of [BasicAlertDialogProps] by index. */
class BasicAlertDialogPropsAccessor : PropertyAccessor {
    /**
     * Index 0 returns properties and 1 returns modifiers, matching the descriptor. Index 2 or
     * more, or any negative index, throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
        0 -> (receiver as BasicAlertDialogProps).properties
        1 -> (receiver as BasicAlertDialogProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * The suppression covers the List cast at index 1. At runtime only List itself is checked
     * there, not the Map entries inside it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // The target type is non-nullable, so a null value fails this cast, as does a value of
            // any other class.
            0 -> (receiver as BasicAlertDialogProps).properties = value as ExpoDialogProperties
            1 -> (receiver as BasicAlertDialogProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each descriptor's index must equal the branch number of its property in both methods above.
     * For example, modifiers is declared with 1 and is read by branch 1.
     */
    companion object {
        // All property descriptors share one accessor instance.
        @JvmField
        val descriptor: ClassDescriptor = BasicAlertDialogPropsAccessor().let { accessor ->
            ClassDescriptor(
                BasicAlertDialogProps::class.java,
                arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)),
                arrayOf(
                    PropertyDescriptor(
                        "properties",
                        Visibility.PUBLIC,
                        EmptyArrays.annotations,
                        TypeFactory.create(ExpoDialogProperties::class.java, false, ExpoDialogPropertiesAccessor.descriptor),
                        0,
                        accessor,
                    ),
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
                        1,
                        accessor,
                    ),
                ),
                arrayOf(
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                    ParameterInfo(4, false),
                ),
            )
        }
    }
}

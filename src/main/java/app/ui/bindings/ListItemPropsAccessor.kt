/*
 * Gives index-based read and write access to the four properties of ListItemProps and builds the
 * ClassDescriptor that lists them. The descriptor records two nullable floats, a nullable
 * ListItemColors that links to ListItemColorsAccessor.descriptor for its own fields, and a
 * non-nullable list of string-keyed maps. The getter and setter switch on the same indices, 0..3,
 * that the descriptor entries use.
 */
package app.ui.bindings

import annotations.AnnotationScope
import app.compose.ComposeMarker
import app.resumable.AnnotationInfo
import app.cachekey.ParameterInfo
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.ListItemColors
import expo.modules.ui.ListItemProps

/** Index-based property access and metadata for [ListItemProps]. */
object ListItemPropsAccessor : PropertyAccessor {

    /**
     * A static field holding the descriptor, assigned once in init.
     */
    @JvmField
    val descriptor: ClassDescriptor

    init {
        val classAnnotations = arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT))

        // colors passes ListItemColorsAccessor.descriptor as its nested type, so building this
        // array initializes that object first if it has not run yet.
        val properties = arrayOf(
            PropertyDescriptor(
                "tonalElevation",
                Visibility.PUBLIC,
                EmptyArrays.annotations,
                TypeFactory.NULLABLE_FLOAT,
                0,
                this,
            ),
            PropertyDescriptor(
                "shadowElevation",
                Visibility.PUBLIC,
                EmptyArrays.annotations,
                TypeFactory.NULLABLE_FLOAT,
                1,
                this,
            ),
            PropertyDescriptor(
                "colors",
                Visibility.PUBLIC,
                EmptyArrays.annotations,
                TypeFactory.create(ListItemColors::class.java, true, ListItemColorsAccessor.descriptor),
                2,
                this,
            ),
            PropertyDescriptor(
                "modifiers",
                Visibility.PUBLIC,
                EmptyArrays.annotations,
                TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))),
                3,
                this,
            ),
        )

        val constructorParams = arrayOf(
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
        )

        descriptor = ClassDescriptor(
            ListItemProps::class.java,
            classAnnotations,
            properties,
            constructorParams,
        )
    }

    /**
     * Returns the property at index from obj cast to ListItemProps. The elevation floats come back
     * boxed, and any index outside 0..3 throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        return when (index) {
            0 -> (obj as ListItemProps).tonalElevation
            1 -> (obj as ListItemProps).shadowElevation
            2 -> (obj as ListItemProps).colors
            3 -> (obj as ListItemProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Casts value to each property's declared type before assigning it. Null is accepted for
     * indices 0 to 2, but the cast to a non-null List at index 3 throws on null. Erasure means the
     * list's element types go unchecked, so a list holding other elements is stored as it is.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as ListItemProps).tonalElevation = value as Float?
            1 -> (obj as ListItemProps).shadowElevation = value as Float?
            2 -> (obj as ListItemProps).colors = value as ListItemColors?
            3 -> (obj as ListItemProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}

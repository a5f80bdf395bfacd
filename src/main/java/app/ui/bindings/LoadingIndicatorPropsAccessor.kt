/*
 * Describes the three properties of LoadingIndicatorProps in a ClassDescriptor: a nullable
 * ObservableState progress, a nullable Color and a non-nullable list of string-keyed maps. It also
 * reads and writes them by index. Descriptor indices 0..2 match the cases in both override
 * methods, so a new property needs a descriptor entry plus a matching case in each method.
 */
package app.ui.bindings

import android.graphics.Color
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
import expo.modules.ui.LoadingIndicatorProps
import expo.modules.ui.state.ObservableState

/** Index-based property access and metadata for [LoadingIndicatorProps]. */
object LoadingIndicatorPropsAccessor : PropertyAccessor {

    @JvmField
    val descriptor: ClassDescriptor

    init {
        val classAnnotations = arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT))

        val properties = arrayOf(
            PropertyDescriptor(
                "progress",
                Visibility.PUBLIC,
                EmptyArrays.annotations,
                TypeFactory.create(ObservableState::class.java, true, null),
                0,
                this,
            ),
            PropertyDescriptor(
                "color",
                Visibility.PUBLIC,
                EmptyArrays.annotations,
                TypeFactory.create(Color::class.java, true, null),
                1,
                this,
            ),
            PropertyDescriptor(
                "modifiers",
                Visibility.PUBLIC,
                EmptyArrays.annotations,
                TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.parameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))),
                2,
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
        )

        descriptor = ClassDescriptor(
            LoadingIndicatorProps::class.java,
            classAnnotations,
            properties,
            constructorParams,
        )
    }

    /**
     * Returns the value at index from obj cast to LoadingIndicatorProps; index 2 yields the stored
     * modifiers list, and any index above 2 or below 0 throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        return when (index) {
            0 -> (obj as LoadingIndicatorProps).progress
            1 -> (obj as LoadingIndicatorProps).color
            2 -> (obj as LoadingIndicatorProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Null is accepted for progress and color, but the cast to a non-null List at index 2 throws
     * on null. The list's element types are not checked, so a mismatched list is only caught when
     * its elements are later used as Map<String, Any?>.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as LoadingIndicatorProps).progress = value as ObservableState?
            1 -> (obj as LoadingIndicatorProps).color = value as Color?
            2 -> (obj as LoadingIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}

/*
 * Describes PullToRefreshBoxProps for index-based access. The descriptor holds four property
 * entries, indexes 0 to 3, each wired back to this object, and the get and set methods dispatch on
 * that index to the matching field. Building the descriptor reads
 * PullToRefreshIndicatorPropsAccessor.descriptor, so the first access to this object also
 * initializes that accessor. Reordering or inserting a property means changing the index, the
 * properties array order and both when blocks together.
 */
package app.ui.bindings

import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import app.compose.ComposeMarker
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.PullToRefreshBoxProps
import expo.modules.ui.PullToRefreshIndicatorProps
import expo.modules.ui.convertibles.ContentAlignment

/** Type descriptor for [PullToRefreshBoxProps], with index-based property access. */
object PullToRefreshBoxDescriptor : PropertyAccessor {

    val descriptor: ClassDescriptor = run {
        // Non-nullable BOOLEAN, so the setter casts to Boolean and writing null at index 0 fails
        // the cast instead of clearing the flag.
        val isRefreshingProperty = PropertyDescriptor(
            name = "isRefreshing",
            visibility = Visibility.PUBLIC,
            annotations = EmptyArrays.annotations,
            type = TypeFactory.BOOLEAN,
            index = 0,
            accessor = this,
        )

        val contentAlignmentProperty = PropertyDescriptor(
            name = "contentAlignment",
            visibility = Visibility.PUBLIC,
            annotations = EmptyArrays.annotations,
            type = TypeFactory.create(
                type = ContentAlignment::class.java,
                canBeNullable = true,
                typeArguments = null,
            ),
            index = 1,
            accessor = this,
        )

        // The nested descriptor is passed as typeArguments so the indicator's own properties are
        // described too, and canBeNullable = false matches the non-null cast in the setter.
        val indicatorProperty = PropertyDescriptor(
            name = "indicator",
            visibility = Visibility.PUBLIC,
            annotations = EmptyArrays.annotations,
            type = TypeFactory.create(
                type = PullToRefreshIndicatorProps::class.java,
                canBeNullable = false,
                typeArguments = PullToRefreshIndicatorPropsAccessor.descriptor,
            ),
            index = 2,
            accessor = this,
        )

        // Describes a non-null list of non-null maps from String to nullable values, where only
        // the innermost Any? slot admits null.
        val modifiersProperty = PropertyDescriptor(
            name = "modifiers",
            visibility = Visibility.PUBLIC,
            annotations = EmptyArrays.annotations,
            type = TypeFactory.parameterizedType(
                type = List::class.java,
                canBeNullable = false,
                typeArguments = listOf(
                    TypeFactory.parameterizedType(
                        type = Map::class.java,
                        canBeNullable = false,
                        typeArguments = listOf(
                            TypeFactory.STRING,
                            TypeFactory.create(
                                type = Any::class.java,
                                canBeNullable = true,
                                typeArguments = null,
                            ),
                        ),
                    ),
                ),
            ),
            index = 3,
            accessor = this,
        )
        ClassDescriptor(
            type = PullToRefreshBoxProps::class.java,
            annotations = arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)),
            properties = arrayOf(isRefreshingProperty, contentAlignmentProperty, indicatorProperty, modifiersProperty),
            parameters = arrayOf(
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false),
                ParameterInfo(4, false),
            ),
        )
    }

    /**
     * Reads do no conversion: the value comes back in the field's own type, for example a Boolean
     * for index 0, and any index outside 0..3 throws before obj is touched.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as PullToRefreshBoxProps).isRefreshing
        1 -> (obj as PullToRefreshBoxProps).contentAlignment
        2 -> (obj as PullToRefreshBoxProps).indicator
        3 -> (obj as PullToRefreshBoxProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as PullToRefreshBoxProps).isRefreshing = value as Boolean
            1 -> (obj as PullToRefreshBoxProps).contentAlignment = value as ContentAlignment?
            2 -> (obj as PullToRefreshBoxProps).indicator = value as PullToRefreshIndicatorProps
            // This cast is unchecked because of type erasure: it only verifies that value is a
            // List, so a list holding other element types is stored and fails later when an
            // element is read as a Map.
            3 -> (obj as PullToRefreshBoxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}

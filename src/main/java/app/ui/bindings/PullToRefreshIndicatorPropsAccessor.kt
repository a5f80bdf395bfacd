/*
 * Lets generic code read and write the properties of PullToRefreshIndicatorProps by number: color
 * at 0, containerColor at 1 and modifiers at 2. The descriptor holds each property's name, type,
 * annotations and index, with this object as accessor. The get and set methods switch on that same
 * index, so the three numbers must match in both places. The class is tagged with ModuleMarker,
 * and every property with NullableAnnotation.
 */
package app.ui.bindings

import android.graphics.Color
import nullability.NullableAnnotation
import app.resumable.AnnotationInfo
import app.cachekey.ParameterInfo
import markers.ModuleMarker
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.PullToRefreshIndicatorProps

object PullToRefreshIndicatorPropsAccessor : PropertyAccessor {
    @JvmField
    val descriptor = ClassDescriptor(
        type = PullToRefreshIndicatorProps::class.java,
        annotations = arrayOf(
            AnnotationInfo(type = ModuleMarker::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "color",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
                ),
                type = TypeFactory.create(
                    type = Color::class.java,
                    canBeNullable = true,
                    typeArguments = null,
                ),
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "containerColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
                ),
                type = TypeFactory.create(
                    type = Color::class.java,
                    canBeNullable = true,
                    typeArguments = null,
                ),
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(type = NullableAnnotation::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
                ),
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
                index = 2,
                accessor = this,
            ),
        ),
        parameters = arrayOf(
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
        ),
    )

    /**
     * Returns the chosen property as Any?. The receiver cast throws on null or on any other class.
     * Indexes other than 0, 1 and 2 throw IndexOutOfBoundsException with the index as its message,
     * such as "-1".
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
        return when (index) {
            0 -> (receiver as PullToRefreshIndicatorProps).color
            1 -> (receiver as PullToRefreshIndicatorProps).containerColor
            2 -> (receiver as PullToRefreshIndicatorProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The value is cast first and only then assigned, so a bad value throws and leaves the
     * receiver as it was.
     */
    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        when (index) {
            // Null clears either colour through the Color? cast. For modifiers the cast is to a
            // non-null type, so null throws. Because List and Map type arguments are erased, only
            // the outer List class is checked, and wrongly typed entries are found only when read.
            0 -> (receiver as PullToRefreshIndicatorProps).color = value as Color?
            1 -> (receiver as PullToRefreshIndicatorProps).containerColor = value as Color?
            2 -> (receiver as PullToRefreshIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}

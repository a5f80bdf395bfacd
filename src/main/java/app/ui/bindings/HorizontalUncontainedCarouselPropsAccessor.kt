/*
 * Gives index-based read and write access to the six properties of
 * HorizontalUncontainedCarouselProps, numbered 0 to 5: itemWidth, itemSpacing, contentPadding,
 * flingBehavior, userScrollEnabled and modifiers. The descriptor records each property's name,
 * index and type, including nested generic types, and names this object as accessor. Code that
 * walks the descriptor can therefore call the get and set methods with a property's index.
 * Building the descriptor reads PaddingValuesRecordAccessor.descriptor, so that object is
 * initialised first. The index numbers in the descriptor and in both when expressions must stay in
 * step.
 */
package app.ui.bindings

import app.resumable.AnnotationInfo
import app.cachekey.ParameterInfo
import app.compose.ComposeMarker
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.kotlin.types.Either
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.PaddingValuesRecord

object HorizontalUncontainedCarouselPropsAccessor : PropertyAccessor {
    /**
     * The class is tagged with ComposeMarker, while each property uses EmptyArrays.annotations, so
     * no per-property annotation is recorded. contentPadding is described as a nullable Either
     * whose type arguments are FLOAT and a non-null PaddingValuesRecord carrying
     * PaddingValuesRecordAccessor.descriptor. modifiers is described as a non-null List of
     * non-null Maps from String to nullable Any.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        type = HorizontalUncontainedCarouselProps::class.java,
        annotations = arrayOf(
            AnnotationInfo(type = ComposeMarker::class.java, flags = 17, scope = AnnotationScope.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "itemWidth",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.FLOAT,
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "itemSpacing",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.NULLABLE_FLOAT,
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "contentPadding",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.parameterizedType(
                    type = Either::class.java,
                    canBeNullable = true,
                    typeArguments = listOf(
                        TypeFactory.FLOAT,
                        TypeFactory.create(
                            type = PaddingValuesRecord::class.java,
                            canBeNullable = false,
                            typeArguments = PaddingValuesRecordAccessor.descriptor,
                        ),
                    ),
                ),
                index = 2,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "flingBehavior",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.create(
                    type = FlingBehaviorType::class.java,
                    canBeNullable = true,
                    typeArguments = null,
                ),
                index = 3,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "userScrollEnabled",
                visibility = Visibility.PUBLIC,
                annotations = EmptyArrays.annotations,
                type = TypeFactory.NULLABLE_BOOLEAN,
                index = 4,
                accessor = this,
            ),
            PropertyDescriptor(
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
                index = 5,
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
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
            ParameterInfo(kind = 4, hasDefault = false),
        ),
    )

    /**
     * Reads by index and returns the value as Any?, with itemWidth boxed as Float. A receiver that
     * is null or not a HorizontalUncontainedCarouselProps makes the cast throw. An index outside
     * 0..5 throws IndexOutOfBoundsException, for example with message "6" for index 6.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? {
        return when (index) {
            0 -> (receiver as HorizontalUncontainedCarouselProps).itemWidth
            1 -> (receiver as HorizontalUncontainedCarouselProps).itemSpacing
            2 -> (receiver as HorizontalUncontainedCarouselProps).contentPadding
            3 -> (receiver as HorizontalUncontainedCarouselProps).flingBehavior
            4 -> (receiver as HorizontalUncontainedCarouselProps).userScrollEnabled
            5 -> (receiver as HorizontalUncontainedCarouselProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        // Each branch casts the value before assigning it, so a failing cast throws and leaves the
        // receiver unchanged.
        when (index) {
            // itemWidth is the one non-null property here: its descriptor uses FLOAT
            // and this cast is to Float. Passing null therefore throws instead of clearing it, and
            // an Int or Double must be converted to Float first.
            0 -> (receiver as HorizontalUncontainedCarouselProps).itemWidth = value as Float
            // The nullable casts in branches 1 to 4 accept null and store it, whereas modifiers
            // rejects null. The generic casts for contentPadding and modifiers are unchecked
            // because type arguments are erased. Only the Either or List class is verified here,
            // so a list holding non-Map elements is stored without error and fails only when its
            // elements are read as Map.
            1 -> (receiver as HorizontalUncontainedCarouselProps).itemSpacing = value as Float?
            2 -> (receiver as HorizontalUncontainedCarouselProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
            3 -> (receiver as HorizontalUncontainedCarouselProps).flingBehavior = value as FlingBehaviorType?
            4 -> (receiver as HorizontalUncontainedCarouselProps).userScrollEnabled = value as Boolean?
            5 -> (receiver as HorizontalUncontainedCarouselProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}

/*
 * Reads and writes seven HostProps properties by numeric index, and builds a ClassDescriptor
 * describing them. Every property is a Compose MutableState holder, so the getter returns the
 * holder itself and the setter replaces the holder rather than its current value. Each
 * PropertyDescriptor passes this object and its index, which must match the branch numbers in both
 * when blocks. The descriptor records nullability at two levels: the holder itself is never
 * nullable, while the value inside may be, property by property.
 */
package app.ui.bindings

import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.compose.ComposeMarker
import androidx.compose.runtime.MutableState
import android.graphics.Color
import expo.modules.ui.ExpoColorScheme
import expo.modules.ui.ExpoLayoutDirection
import expo.modules.ui.HostProps

/**
 * Index-based property access and metadata for [HostProps].
 */
object HostPropsProperties : PropertyAccessor {
    /**
     * Returns the MutableState object, not its value; callers read or write .value on it. Valid
     * indexes are 0 to 6; any other index throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
        return when (index) {
            0 -> (target as HostProps).colorScheme
            1 -> (target as HostProps).seedColor
            2 -> (target as HostProps).layoutDirection
            3 -> (target as HostProps).useViewportSizeMeasurement
            4 -> (target as HostProps).ignoreSafeAreaKeyboardInsets
            5 -> (target as HostProps).matchContentsHorizontal
            6 -> (target as HostProps).matchContentsVertical
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Assigning a new holder detaches any code still holding the old one: later writes to either
     * holder are not seen through the other. Each cast checks only that value is a MutableState;
     * its type argument is erased, so a holder with the wrong value type passes here and fails
     * only when its value is read.
     */
    override fun `__pika$PropertySet`(target: Any, index: Int, value: Any?) {
        when (index) {
            // A null value throws at every branch because none of the MutableState casts is
            // nullable; null is allowed only inside the holder for colorScheme, seedColor and both
            // matchContents properties.
            0 -> (target as HostProps).colorScheme = value as MutableState<ExpoColorScheme?>
            1 -> (target as HostProps).seedColor = value as MutableState<Color?>
            2 -> (target as HostProps).layoutDirection = value as MutableState<ExpoLayoutDirection>
            3 -> (target as HostProps).useViewportSizeMeasurement = value as MutableState<Boolean>
            4 -> (target as HostProps).ignoreSafeAreaKeyboardInsets = value as MutableState<Boolean>
            5 -> (target as HostProps).matchContentsHorizontal = value as MutableState<Boolean?>
            6 -> (target as HostProps).matchContentsVertical = value as MutableState<Boolean?>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each entry is a MutableState with one type argument that carries the inner nullability: true
     * for ExpoColorScheme and Color, false for ExpoLayoutDirection, BOOLEAN for indexes 3 and 4
     * and NULLABLE_BOOLEAN for 5 and 6. These flags match the casts in the setter.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        type = HostProps::class.java,
        annotations = arrayOf(
            AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)
        ),
        properties = arrayOf(
            PropertyDescriptor("colorScheme", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.create(ExpoColorScheme::class.java, true, null))), 0, this),
            PropertyDescriptor("seedColor", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.create(Color::class.java, true, null))), 1, this),
            PropertyDescriptor("layoutDirection", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.create(ExpoLayoutDirection::class.java, false, null))), 2, this),
            PropertyDescriptor("useViewportSizeMeasurement", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.BOOLEAN)), 3, this),
            PropertyDescriptor("ignoreSafeAreaKeyboardInsets", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.BOOLEAN)), 4, this),
            PropertyDescriptor("matchContentsHorizontal", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.NULLABLE_BOOLEAN)), 5, this),
            PropertyDescriptor("matchContentsVertical", Visibility.PUBLIC, EmptyArrays.annotations, TypeFactory.parameterizedType(MutableState::class.java, false, listOf(TypeFactory.NULLABLE_BOOLEAN)), 6, this)
        ),
        parameters = arrayOf(
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false)
        )
    )
}

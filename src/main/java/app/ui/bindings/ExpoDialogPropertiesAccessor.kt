/*
 * Reads and writes the four Boolean dialog flags of ExpoDialogProperties by index, and builds the
 * ClassDescriptor that publishes them as properties 0 to 3, each pointing back at this accessor.
 * PropertyDescriptor.set hands its index straight to the setter, so the order in the getter, the
 * setter and the properties array must stay the same.
 */
package app.ui.bindings

import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.ExpoDialogProperties
import markers.ModuleMarker
import nullability.NullableAnnotation

/** Property accessor and class descriptor for ExpoDialogProperties. */
object ExpoDialogPropertiesAccessor : PropertyAccessor {
    /**
     * The getter returns the flag boxed as a Boolean. An index outside 0 to 3 throws
     * IndexOutOfBoundsException before obj is cast.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as ExpoDialogProperties).dismissOnBackPress
        1 -> (obj as ExpoDialogProperties).dismissOnClickOutside
        2 -> (obj as ExpoDialogProperties).usePlatformDefaultWidth
        3 -> (obj as ExpoDialogProperties).decorFitsSystemWindows
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast is to non-null Boolean, so a null or non-Boolean value throws instead of
            // being stored.
            0 -> (obj as ExpoDialogProperties).dismissOnBackPress = value as Boolean
            1 -> (obj as ExpoDialogProperties).dismissOnClickOutside = value as Boolean
            2 -> (obj as ExpoDialogProperties).usePlatformDefaultWidth = value as Boolean
            3 -> (obj as ExpoDialogProperties).decorFitsSystemWindows = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each property uses the shared TypeFactory.BOOLEAN, the non-nullable Boolean type, which
     * matches the non-null cast in the setter.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        ExpoDialogProperties::class.java,
        arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
        arrayOf(
            PropertyDescriptor("dismissOnBackPress", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.BOOLEAN, 0, this),
            PropertyDescriptor("dismissOnClickOutside", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.BOOLEAN, 1, this),
            PropertyDescriptor("usePlatformDefaultWidth", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.BOOLEAN, 2, this),
            PropertyDescriptor("decorFitsSystemWindows", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.BOOLEAN, 3, this),
        ),
        arrayOf(
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
        )
    )
}

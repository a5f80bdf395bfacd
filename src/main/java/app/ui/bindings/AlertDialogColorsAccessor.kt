/*
 * Reads and writes the four nullable Color properties of AlertDialogColors by index, and builds
 * its ClassDescriptor, whose PropertyDescriptors carry indexes 0 to 3 and point back at this
 * accessor. PropertyDescriptor.set passes its own index straight to the setter, so the index order
 * in the getter, the setter and the properties array must agree.
 */
package app.ui.bindings

import android.graphics.Color
import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.AlertDialogColors
import markers.ModuleMarker
import nullability.NullableAnnotation

/** Property accessor and class descriptor for AlertDialogColors. */
object AlertDialogColorsAccessor : PropertyAccessor {
    /**
     * An index outside 0 to 3 throws IndexOutOfBoundsException before obj is touched. An in-range
     * index with an obj of another class throws ClassCastException.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as AlertDialogColors).containerColor
        1 -> (obj as AlertDialogColors).iconContentColor
        2 -> (obj as AlertDialogColors).titleContentColor
        3 -> (obj as AlertDialogColors).textContentColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast is to Color?, so null clears a color, while a value of another type throws
            // ClassCastException.
            0 -> (obj as AlertDialogColors).containerColor = value as Color?
            1 -> (obj as AlertDialogColors).iconContentColor = value as Color?
            2 -> (obj as AlertDialogColors).titleContentColor = value as Color?
            3 -> (obj as AlertDialogColors).textContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each property is typed as a nullable Color with no nested descriptor. Here "this" is the
     * object itself, so all four descriptors share this one accessor and differ only by index.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        AlertDialogColors::class.java,
        arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
        arrayOf(
            PropertyDescriptor("containerColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Color::class.java, true, null), 0, this),
            PropertyDescriptor("iconContentColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Color::class.java, true, null), 1, this),
            PropertyDescriptor("titleContentColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Color::class.java, true, null), 2, this),
            PropertyDescriptor("textContentColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)), TypeFactory.create(Color::class.java, true, null), 3, this),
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

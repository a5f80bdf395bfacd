/*
 * Maps the twelve nullable Color properties of SegmentedButtonColors to indexed descriptors, and
 * reads or writes them by index. colorProp builds every descriptor the same way: a
 * NullableAnnotation, a nullable android.graphics.Color type, null as the third argument and this
 * object, so only the name and index differ. The properties array lists them in index order, and
 * both methods switch on the same indexes, 0 to 11.
 */
package app.ui.bindings

import android.graphics.Color
import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import nullability.NullableAnnotation
import markers.ModuleMarker
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.SegmentedButtonColors

object SegmentedButtonColorsAccessor : PropertyAccessor {
    /**
     * Shared factory for every color property. The index argument must match both its position in
     * the properties array and its branch in the get and set methods, or reads and writes land on
     * the wrong color.
     */
    private fun colorProp(name: String, index: Int) = PropertyDescriptor(
        name, Visibility.PUBLIC, arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        TypeFactory.create(Color::class.java, true, null), index, this
    )

    /**
     * Indexes 0 to 7 hold border and content colors, in the order active, inactive, disabled
     * active and disabled inactive. Container colors follow at 8 to 11.
     */
    private val PROP_ACTIVE_BORDER_COLOR = colorProp("activeBorderColor", 0)
    private val PROP_ACTIVE_CONTENT_COLOR = colorProp("activeContentColor", 1)
    private val PROP_INACTIVE_BORDER_COLOR = colorProp("inactiveBorderColor", 2)
    private val PROP_INACTIVE_CONTENT_COLOR = colorProp("inactiveContentColor", 3)
    private val PROP_DISABLED_ACTIVE_BORDER_COLOR = colorProp("disabledActiveBorderColor", 4)
    private val PROP_DISABLED_ACTIVE_CONTENT_COLOR = colorProp("disabledActiveContentColor", 5)
    private val PROP_DISABLED_INACTIVE_BORDER_COLOR = colorProp("disabledInactiveBorderColor", 6)
    private val PROP_DISABLED_INACTIVE_CONTENT_COLOR = colorProp("disabledInactiveContentColor", 7)
    private val PROP_ACTIVE_CONTAINER_COLOR = colorProp("activeContainerColor", 8)
    private val PROP_INACTIVE_CONTAINER_COLOR = colorProp("inactiveContainerColor", 9)
    private val PROP_DISABLED_ACTIVE_CONTAINER_COLOR = colorProp("disabledActiveContainerColor", 10)
    private val PROP_DISABLED_INACTIVE_CONTAINER_COLOR = colorProp("disabledInactiveContainerColor", 11)

    /**
     * Declared after the PROP_ values because object initializers run top to bottom.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        type = SegmentedButtonColors::class.java,
        annotations = arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
        properties = arrayOf(
            PROP_ACTIVE_BORDER_COLOR, PROP_ACTIVE_CONTENT_COLOR,
            PROP_INACTIVE_BORDER_COLOR, PROP_INACTIVE_CONTENT_COLOR,
            PROP_DISABLED_ACTIVE_BORDER_COLOR, PROP_DISABLED_ACTIVE_CONTENT_COLOR,
            PROP_DISABLED_INACTIVE_BORDER_COLOR, PROP_DISABLED_INACTIVE_CONTENT_COLOR,
            PROP_ACTIVE_CONTAINER_COLOR, PROP_INACTIVE_CONTAINER_COLOR,
            PROP_DISABLED_ACTIVE_CONTAINER_COLOR, PROP_DISABLED_INACTIVE_CONTAINER_COLOR,
        ),
        parameters = Array(16) { ParameterInfo(4, false) },
    )

    // Indexes follow the order of the property descriptors above.
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        // Each branch casts obj to SegmentedButtonColors before reading, so any other object type
        // throws ClassCastException. A color holding null is returned as null.
        0 -> (obj as SegmentedButtonColors).activeBorderColor
        1 -> (obj as SegmentedButtonColors).activeContentColor
        2 -> (obj as SegmentedButtonColors).inactiveBorderColor
        3 -> (obj as SegmentedButtonColors).inactiveContentColor
        4 -> (obj as SegmentedButtonColors).disabledActiveBorderColor
        5 -> (obj as SegmentedButtonColors).disabledActiveContentColor
        6 -> (obj as SegmentedButtonColors).disabledInactiveBorderColor
        7 -> (obj as SegmentedButtonColors).disabledInactiveContentColor
        8 -> (obj as SegmentedButtonColors).activeContainerColor
        9 -> (obj as SegmentedButtonColors).inactiveContainerColor
        10 -> (obj as SegmentedButtonColors).disabledActiveContainerColor
        // Index 11 is the highest. Index 12 and up, or any negative index, falls to the else
        // branch and throws IndexOutOfBoundsException.
        11 -> (obj as SegmentedButtonColors).disabledInactiveContainerColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * The cast to Color? accepts null or a Color instance, but not a packed Int color, which
     * throws ClassCastException. For example, a call with index 8 and null stores null in
     * activeContainerColor.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as SegmentedButtonColors).activeBorderColor = value as Color?
            1 -> (obj as SegmentedButtonColors).activeContentColor = value as Color?
            2 -> (obj as SegmentedButtonColors).inactiveBorderColor = value as Color?
            3 -> (obj as SegmentedButtonColors).inactiveContentColor = value as Color?
            4 -> (obj as SegmentedButtonColors).disabledActiveBorderColor = value as Color?
            5 -> (obj as SegmentedButtonColors).disabledActiveContentColor = value as Color?
            6 -> (obj as SegmentedButtonColors).disabledInactiveBorderColor = value as Color?
            7 -> (obj as SegmentedButtonColors).disabledInactiveContentColor = value as Color?
            8 -> (obj as SegmentedButtonColors).activeContainerColor = value as Color?
            9 -> (obj as SegmentedButtonColors).inactiveContainerColor = value as Color?
            10 -> (obj as SegmentedButtonColors).disabledActiveContainerColor = value as Color?
            11 -> (obj as SegmentedButtonColors).disabledInactiveContainerColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}

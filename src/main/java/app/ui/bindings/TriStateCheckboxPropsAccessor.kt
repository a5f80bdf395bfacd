/*
 * Exposes the five TriStateCheckboxProps properties as indexed descriptors and reads or writes
 * them through index-based get and set methods. All five types are created with the false flag,
 * and every setter cast is to a non-null type. Only colors passes a nested descriptor,
 * CheckboxColorsAccessor.descriptor; the others pass null. Indexes 0 to 4 must stay aligned across
 * the descriptors, the properties array and both when expressions.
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
import expo.modules.ui.CheckboxColors
import expo.modules.ui.ToggleableStateValue
import expo.modules.ui.TriStateCheckboxProps

object TriStateCheckboxPropsAccessor : PropertyAccessor {
    /**
     * The false flag matches the setter's cast to ToggleableStateValue without ?, so null is not
     * accepted for state.
     */
    private val PROP_STATE = PropertyDescriptor(
        "state", Visibility.PUBLIC, EmptyArrays.annotations,
        TypeFactory.create(ToggleableStateValue::class.java, false, null), 0, this
    )
    /**
     * enabled and nativeClickable share TypeFactory.BOOLEAN. Their setters cast to Boolean, so a
     * null value fails the cast.
     */
    private val PROP_ENABLED = PropertyDescriptor(
        "enabled", Visibility.PUBLIC, EmptyArrays.annotations,
        TypeFactory.BOOLEAN, 1, this
    )
    private val PROP_NATIVE_CLICKABLE = PropertyDescriptor(
        "nativeClickable", Visibility.PUBLIC, EmptyArrays.annotations,
        TypeFactory.BOOLEAN, 2, this
    )
    /**
     * The third argument is the CheckboxColors class descriptor rather than null, linking this
     * property to CheckboxColorsAccessor.
     */
    private val PROP_COLORS = PropertyDescriptor(
        "colors", Visibility.PUBLIC, EmptyArrays.annotations,
        TypeFactory.create(CheckboxColors::class.java, false, CheckboxColorsAccessor.descriptor), 3, this
    )
    private val PROP_MODIFIERS = PropertyDescriptor(
        "modifiers", Visibility.PUBLIC, EmptyArrays.annotations,
        TypeFactory.parameterizedType(MutableList::class.java, false, listOf(
            TypeFactory.parameterizedType(MutableMap::class.java, false, listOf(
                TypeFactory.STRING,
                TypeFactory.create(Any::class.java, true, null),
            ))
        )), 4, this
    )

    @JvmField
    val descriptor = ClassDescriptor(
        type = TriStateCheckboxProps::class.java,
        annotations = arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)),
        properties = arrayOf(PROP_STATE, PROP_ENABLED, PROP_NATIVE_CLICKABLE, PROP_COLORS, PROP_MODIFIERS),
        parameters = Array(9) { ParameterInfo(4, false) },
    )

    // Indexes follow the order of the property descriptors above.
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as TriStateCheckboxProps).state
        // Boolean values come back boxed, because the method returns Any?.
        1 -> (obj as TriStateCheckboxProps).enabled
        2 -> (obj as TriStateCheckboxProps).nativeClickable
        3 -> (obj as TriStateCheckboxProps).colors
        4 -> (obj as TriStateCheckboxProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // Every cast here is to a non-null type, so null fails at any index instead of
            // clearing the property. At index 4 the cast checks only that value is a List.
            0 -> (obj as TriStateCheckboxProps).state = value as ToggleableStateValue
            1 -> (obj as TriStateCheckboxProps).enabled = value as Boolean
            2 -> (obj as TriStateCheckboxProps).nativeClickable = value as Boolean
            3 -> (obj as TriStateCheckboxProps).colors = value as CheckboxColors
            4 -> (obj as TriStateCheckboxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}

/*
 * Describes the seven LayoutProps properties as indexed descriptors and reads or writes them by
 * index. Each PropertyDescriptor holds a name, a visibility, an annotation array, a type built
 * with TypeFactory, an index and this object. The ClassDescriptor collects the descriptors under a
 * ComposeMarker annotation. The get and set methods switch on those same indexes, from 0 to 6. To
 * add a property, add its descriptor, list it in properties at the matching position, and give
 * both methods a branch with the same index.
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
import expo.modules.kotlin.types.Either
import expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior
import expo.modules.ui.LayoutProps
import expo.modules.ui.convertibles.ContentAlignment
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault

object LayoutPropsAccessor : PropertyAccessor {
    /**
     * The true flag marks the Either itself as nullable, matching the Either<...>? cast in the
     * setter, while both type arguments are created non-null.
     */
    private val PROP_HORIZONTAL_ARRANGEMENT = PropertyDescriptor(
        "horizontalArrangement", Visibility.PUBLIC, EmptyArrays.annotations,
        TypeFactory.parameterizedType(Either::class.java, true, listOf(
            TypeFactory.create(HorizontalArrangementDefault::class.java, false, null),
            TypeFactory.create(HorizontalArrangementCustom::class.java, false, null),
        )), 0, this
    )
    /**
     * Same shape as the horizontal arrangement at index 0. The vertical default and custom types
     * are the Either arguments, in the order the setter's cast uses.
     */
    private val PROP_VERTICAL_ARRANGEMENT = PropertyDescriptor(
        "verticalArrangement", Visibility.PUBLIC, EmptyArrays.annotations,
        TypeFactory.parameterizedType(Either::class.java, true, listOf(
            TypeFactory.create(VerticalArrangementDefault::class.java, false, null),
            TypeFactory.create(VerticalArrangementCustom::class.java, false, null),
        )), 1, this
    )
    /**
     * Indexes 2 to 4 are single nullable types with null as the third argument. Their setters cast
     * to the nullable type, so a null value is stored as is.
     */
    private val PROP_HORIZONTAL_ALIGNMENT = PropertyDescriptor(
        "horizontalAlignment", Visibility.PUBLIC, EmptyArrays.annotations,
        TypeFactory.create(HorizontalAlignment::class.java, true, null), 2, this
    )
    private val PROP_VERTICAL_ALIGNMENT = PropertyDescriptor(
        "verticalAlignment", Visibility.PUBLIC, EmptyArrays.annotations,
        TypeFactory.create(VerticalAlignment::class.java, true, null), 3, this
    )
    private val PROP_CONTENT_ALIGNMENT = PropertyDescriptor(
        "contentAlignment", Visibility.PUBLIC, EmptyArrays.annotations,
        TypeFactory.create(ContentAlignment::class.java, true, null), 4, this
    )
    /**
     * The name string is the full property name that index 5 reads and writes in the get and set
     * methods.
     */
    private val PROP_FLOATING_TOOLBAR = PropertyDescriptor(
        "floatingToolbarExitAlwaysScrollBehavior", Visibility.PUBLIC, EmptyArrays.annotations,
        TypeFactory.create(FloatingToolbarExitAlwaysScrollBehavior::class.java, true, null), 5, this
    )
    /**
     * Both flags are false, matching the non-null cast in the setter. The key type is STRING, as
     * the setter casts to Map<String, Any?>. That cast checks only List, so wrong element types
     * fail later, where they are used.
     */
    private val PROP_MODIFIERS = PropertyDescriptor(
        "modifiers", Visibility.PUBLIC, EmptyArrays.annotations,
        TypeFactory.parameterizedType(MutableList::class.java, false, listOf(
            TypeFactory.parameterizedType(MutableMap::class.java, false, listOf(
                TypeFactory.STRING,
                TypeFactory.create(Any::class.java, true, null),
            ))
        )), 6, this
    )

    @JvmField
    val descriptor = ClassDescriptor(
        type = LayoutProps::class.java,
        annotations = arrayOf(AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT)),
        properties = arrayOf(
            PROP_HORIZONTAL_ARRANGEMENT,
            PROP_VERTICAL_ARRANGEMENT,
            PROP_HORIZONTAL_ALIGNMENT,
            PROP_VERTICAL_ALIGNMENT,
            PROP_CONTENT_ALIGNMENT,
            PROP_FLOATING_TOOLBAR,
            PROP_MODIFIERS,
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
            ParameterInfo(4, false),
        ),
    )

    // Indexes follow the order of the property descriptors above.
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        // Each branch casts obj before reading it, so an object of another type throws
        // ClassCastException. For example, index 3 returns verticalAlignment, which may be null.
        0 -> (obj as LayoutProps).horizontalArrangement
        1 -> (obj as LayoutProps).verticalArrangement
        2 -> (obj as LayoutProps).horizontalAlignment
        3 -> (obj as LayoutProps).verticalAlignment
        4 -> (obj as LayoutProps).contentAlignment
        5 -> (obj as LayoutProps).floatingToolbarExitAlwaysScrollBehavior
        6 -> (obj as LayoutProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Writes value into the property chosen by index. An index outside 0 to 6, such as 7 or -1,
     * reaches the else branch and throws IndexOutOfBoundsException with the index as its message,
     * and nothing is written.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast is unchecked for type arguments: at runtime only Either itself is tested,
            // so an Either holding other types is not caught here.
            0 -> (obj as LayoutProps).horizontalArrangement = value as Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?
            1 -> (obj as LayoutProps).verticalArrangement = value as Either<VerticalArrangementDefault, VerticalArrangementCustom>?
            2 -> (obj as LayoutProps).horizontalAlignment = value as HorizontalAlignment?
            3 -> (obj as LayoutProps).verticalAlignment = value as VerticalAlignment?
            4 -> (obj as LayoutProps).contentAlignment = value as ContentAlignment?
            5 -> (obj as LayoutProps).floatingToolbarExitAlwaysScrollBehavior = value as FloatingToolbarExitAlwaysScrollBehavior?
            6 -> (obj as LayoutProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}

/*
 * Gives index-based read and write access to the 37 nullable Color properties of
 * DateTimePickerColorOverrides and publishes a ClassDescriptor that lists them. Each
 * PropertyDescriptor in that table carries a name, an index and the one shared accessor. Code
 * holding a descriptor can pass its index, with a target object, to the accessor's get or set
 * method, which switches on the index to reach the matching property. The descriptor table, the
 * getter branches and the setter branches all use the same numbering from 0 to 36, and keeping
 * those three in agreement is the file's main invariant. The only shared state is the descriptor,
 * built once in the companion object together with the accessor instance it references.
 */
package app.ui.bindings

import android.graphics.Color
import markers.ModuleMarker
import nullability.NullableAnnotation
import app.resumable.AnnotationInfo
import annotations.AnnotationScope
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import expo.modules.ui.DateTimePickerColorOverrides

/**
 * Holds no fields, so the single instance created in the companion can serve every
 * DateTimePickerColorOverrides object. Both methods take the target as Any and cast it only inside
 * the chosen branch. An unknown index therefore fails first with IndexOutOfBoundsException,
 * whatever the instance is. A known index with an object of another type fails with
 * ClassCastException once its branch runs.
 */
class DateTimePickerColorOverridesAccessor : PropertyAccessor {
    /**
     * Returns the value of the property numbered index, boxed as Any?, and null is returned as it
     * stands. For example, index 23 returns dividerColor, while 37 or -1 reach the else branch and
     * throw IndexOutOfBoundsException with the message "37" or "-1".
     */
    override fun `__pika$PropertyGet`(instance: Any, index: Int): Any? = when (index) {
        // Index 0 matches the first entry of the descriptor table in the companion, and each later
        // branch goes up by one in the same order as that table. The n-th descriptor, counting
        // from 0, therefore always reads through branch n. All properties share one type, so a
        // branch pointing at the wrong property would return a wrong colour without any exception.
        // Any reordering here must be mirrored in the table and in the setter.
        0 -> (instance as DateTimePickerColorOverrides).containerColor
        1 -> (instance as DateTimePickerColorOverrides).titleContentColor
        2 -> (instance as DateTimePickerColorOverrides).headlineContentColor
        3 -> (instance as DateTimePickerColorOverrides).weekdayContentColor
        4 -> (instance as DateTimePickerColorOverrides).subheadContentColor
        5 -> (instance as DateTimePickerColorOverrides).navigationContentColor
        6 -> (instance as DateTimePickerColorOverrides).yearContentColor
        7 -> (instance as DateTimePickerColorOverrides).disabledYearContentColor
        8 -> (instance as DateTimePickerColorOverrides).currentYearContentColor
        9 -> (instance as DateTimePickerColorOverrides).selectedYearContentColor
        10 -> (instance as DateTimePickerColorOverrides).disabledSelectedYearContentColor
        11 -> (instance as DateTimePickerColorOverrides).selectedYearContainerColor
        12 -> (instance as DateTimePickerColorOverrides).disabledSelectedYearContainerColor
        13 -> (instance as DateTimePickerColorOverrides).dayContentColor
        14 -> (instance as DateTimePickerColorOverrides).disabledDayContentColor
        15 -> (instance as DateTimePickerColorOverrides).selectedDayContentColor
        16 -> (instance as DateTimePickerColorOverrides).disabledSelectedDayContentColor
        17 -> (instance as DateTimePickerColorOverrides).selectedDayContainerColor
        18 -> (instance as DateTimePickerColorOverrides).disabledSelectedDayContainerColor
        19 -> (instance as DateTimePickerColorOverrides).todayContentColor
        20 -> (instance as DateTimePickerColorOverrides).todayDateBorderColor
        21 -> (instance as DateTimePickerColorOverrides).dayInSelectionRangeContentColor
        22 -> (instance as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor
        // Worked case: the descriptor named dividerColor carries index 23, so a get with that
        // descriptor's index lands on this branch and returns dividerColor, including null. If
        // this branch and the table entry ever disagreed, the lookup would still succeed and
        // quietly return a different colour.
        23 -> (instance as DateTimePickerColorOverrides).dividerColor
        24 -> (instance as DateTimePickerColorOverrides).clockDialColor
        25 -> (instance as DateTimePickerColorOverrides).clockDialSelectedContentColor
        26 -> (instance as DateTimePickerColorOverrides).clockDialUnselectedContentColor
        27 -> (instance as DateTimePickerColorOverrides).selectorColor
        28 -> (instance as DateTimePickerColorOverrides).periodSelectorBorderColor
        29 -> (instance as DateTimePickerColorOverrides).periodSelectorSelectedContainerColor
        30 -> (instance as DateTimePickerColorOverrides).periodSelectorUnselectedContainerColor
        31 -> (instance as DateTimePickerColorOverrides).periodSelectorSelectedContentColor
        32 -> (instance as DateTimePickerColorOverrides).periodSelectorUnselectedContentColor
        33 -> (instance as DateTimePickerColorOverrides).timeSelectorSelectedContainerColor
        34 -> (instance as DateTimePickerColorOverrides).timeSelectorUnselectedContainerColor
        35 -> (instance as DateTimePickerColorOverrides).timeSelectorSelectedContentColor
        // 36 is the highest index handled. Adding a property means adding branch 37 here, branch
        // 37 in the setter and a descriptor with index 37 in the table. Without all three, that
        // descriptor's index falls through to the else branch and throws.
        36 -> (instance as DateTimePickerColorOverrides).timeSelectorUnselectedContentColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Writes value into the property numbered index. The value is cast with as Color?, so null is
     * accepted and stored, while any non-null value that is not a Color throws ClassCastException
     * before the assignment happens. Every branch body is a block ending in an assignment, so the
     * method yields Unit. The else branch rejects indices outside 0 to 36 exactly as the getter
     * does. Example: a set with index 24 and a Color writes clockDialColor, while index 24 with a
     * String throws and leaves clockDialColor untouched.
     */
    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) = when (index) {
        // Branch numbering must match the getter line for line; index 0 reaches containerColor in
        // both methods, and so on up to 36.
        0 -> { (instance as DateTimePickerColorOverrides).containerColor = value as Color? }
        1 -> { (instance as DateTimePickerColorOverrides).titleContentColor = value as Color? }
        2 -> { (instance as DateTimePickerColorOverrides).headlineContentColor = value as Color? }
        3 -> { (instance as DateTimePickerColorOverrides).weekdayContentColor = value as Color? }
        4 -> { (instance as DateTimePickerColorOverrides).subheadContentColor = value as Color? }
        5 -> { (instance as DateTimePickerColorOverrides).navigationContentColor = value as Color? }
        6 -> { (instance as DateTimePickerColorOverrides).yearContentColor = value as Color? }
        7 -> { (instance as DateTimePickerColorOverrides).disabledYearContentColor = value as Color? }
        8 -> { (instance as DateTimePickerColorOverrides).currentYearContentColor = value as Color? }
        9 -> { (instance as DateTimePickerColorOverrides).selectedYearContentColor = value as Color? }
        10 -> { (instance as DateTimePickerColorOverrides).disabledSelectedYearContentColor = value as Color? }
        11 -> { (instance as DateTimePickerColorOverrides).selectedYearContainerColor = value as Color? }
        12 -> { (instance as DateTimePickerColorOverrides).disabledSelectedYearContainerColor = value as Color? }
        13 -> { (instance as DateTimePickerColorOverrides).dayContentColor = value as Color? }
        14 -> { (instance as DateTimePickerColorOverrides).disabledDayContentColor = value as Color? }
        15 -> { (instance as DateTimePickerColorOverrides).selectedDayContentColor = value as Color? }
        16 -> { (instance as DateTimePickerColorOverrides).disabledSelectedDayContentColor = value as Color? }
        17 -> { (instance as DateTimePickerColorOverrides).selectedDayContainerColor = value as Color? }
        18 -> { (instance as DateTimePickerColorOverrides).disabledSelectedDayContainerColor = value as Color? }
        19 -> { (instance as DateTimePickerColorOverrides).todayContentColor = value as Color? }
        20 -> { (instance as DateTimePickerColorOverrides).todayDateBorderColor = value as Color? }
        21 -> { (instance as DateTimePickerColorOverrides).dayInSelectionRangeContentColor = value as Color? }
        22 -> { (instance as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor = value as Color? }
        // Uses the same index 23 as the getter's dividerColor branch. A set with the dividerColor
        // descriptor's index and a Color stores that Color here, and null stores null. A value
        // such as an Integer throws ClassCastException and leaves dividerColor as it was.
        23 -> { (instance as DateTimePickerColorOverrides).dividerColor = value as Color? }
        24 -> { (instance as DateTimePickerColorOverrides).clockDialColor = value as Color? }
        25 -> { (instance as DateTimePickerColorOverrides).clockDialSelectedContentColor = value as Color? }
        26 -> { (instance as DateTimePickerColorOverrides).clockDialUnselectedContentColor = value as Color? }
        27 -> { (instance as DateTimePickerColorOverrides).selectorColor = value as Color? }
        28 -> { (instance as DateTimePickerColorOverrides).periodSelectorBorderColor = value as Color? }
        29 -> { (instance as DateTimePickerColorOverrides).periodSelectorSelectedContainerColor = value as Color? }
        30 -> { (instance as DateTimePickerColorOverrides).periodSelectorUnselectedContainerColor = value as Color? }
        31 -> { (instance as DateTimePickerColorOverrides).periodSelectorSelectedContentColor = value as Color? }
        32 -> { (instance as DateTimePickerColorOverrides).periodSelectorUnselectedContentColor = value as Color? }
        33 -> { (instance as DateTimePickerColorOverrides).timeSelectorSelectedContainerColor = value as Color? }
        34 -> { (instance as DateTimePickerColorOverrides).timeSelectorUnselectedContainerColor = value as Color? }
        35 -> { (instance as DateTimePickerColorOverrides).timeSelectorSelectedContentColor = value as Color? }
        // This is the last setter branch; keep it in step with getter branch 36 and with the table
        // entry carrying index 36.
        36 -> { (instance as DateTimePickerColorOverrides).timeSelectorUnselectedContentColor = value as Color? }
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    companion object {
        // Property metadata; each descriptor's index selects the matching branch of the accessor above.
        @JvmField
        val descriptor: ClassDescriptor = run {
            // All 37 descriptors share this one accessor instance. That works because the accessor
            // keeps no per-property state and chooses the property only from the index passed in
            // with each call.
            val accessor = DateTimePickerColorOverridesAccessor()
            // Entries are listed in index order, so properties[i] carries index i for every i from
            // 0 to 36, and the array holds 37 entries. Every entry has the same shape: the
            // property name, Visibility.PUBLIC, one AnnotationInfo for NullableAnnotation with
            // identical arguments, the Color type from TypeFactory.create with identical
            // arguments, its index and the shared accessor. Only the name and the index differ
            // between entries. A new entry is therefore a copy of its neighbour with those two
            // values changed, plus a matching branch in both the getter and the setter.
            val properties = arrayOf(
                PropertyDescriptor(
                    "containerColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 0,
                    accessor,
                ),
                PropertyDescriptor(
                    "titleContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 1,
                    accessor,
                ),
                PropertyDescriptor(
                    "headlineContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 2,
                    accessor,
                ),
                PropertyDescriptor(
                    "weekdayContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 3,
                    accessor,
                ),
                PropertyDescriptor(
                    "subheadContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 4,
                    accessor,
                ),
                PropertyDescriptor(
                    "navigationContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 5,
                    accessor,
                ),
                PropertyDescriptor(
                    "yearContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 6,
                    accessor,
                ),
                PropertyDescriptor(
                    "disabledYearContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 7,
                    accessor,
                ),
                PropertyDescriptor(
                    "currentYearContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 8,
                    accessor,
                ),
                PropertyDescriptor(
                    "selectedYearContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 9,
                    accessor,
                ),
                PropertyDescriptor(
                    "disabledSelectedYearContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 10,
                    accessor,
                ),
                PropertyDescriptor(
                    "selectedYearContainerColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 11,
                    accessor,
                ),
                PropertyDescriptor(
                    "disabledSelectedYearContainerColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 12,
                    accessor,
                ),
                PropertyDescriptor(
                    "dayContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 13,
                    accessor,
                ),
                PropertyDescriptor(
                    "disabledDayContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 14,
                    accessor,
                ),
                PropertyDescriptor(
                    "selectedDayContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 15,
                    accessor,
                ),
                PropertyDescriptor(
                    "disabledSelectedDayContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 16,
                    accessor,
                ),
                PropertyDescriptor(
                    "selectedDayContainerColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 17,
                    accessor,
                ),
                PropertyDescriptor(
                    "disabledSelectedDayContainerColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 18,
                    accessor,
                ),
                PropertyDescriptor(
                    "todayContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 19,
                    accessor,
                ),
                PropertyDescriptor(
                    "todayDateBorderColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 20,
                    accessor,
                ),
                PropertyDescriptor(
                    "dayInSelectionRangeContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 21,
                    accessor,
                ),
                PropertyDescriptor(
                    "dayInSelectionRangeContainerColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 22,
                    accessor,
                ),
                PropertyDescriptor(
                    "dividerColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 23,
                    accessor,
                ),
                PropertyDescriptor(
                    "clockDialColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 24,
                    accessor,
                ),
                PropertyDescriptor(
                    "clockDialSelectedContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 25,
                    accessor,
                ),
                PropertyDescriptor(
                    "clockDialUnselectedContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 26,
                    accessor,
                ),
                PropertyDescriptor(
                    "selectorColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 27,
                    accessor,
                ),
                PropertyDescriptor(
                    "periodSelectorBorderColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 28,
                    accessor,
                ),
                PropertyDescriptor(
                    "periodSelectorSelectedContainerColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 29,
                    accessor,
                ),
                PropertyDescriptor(
                    "periodSelectorUnselectedContainerColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 30,
                    accessor,
                ),
                PropertyDescriptor(
                    "periodSelectorSelectedContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 31,
                    accessor,
                ),
                PropertyDescriptor(
                    "periodSelectorUnselectedContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 32,
                    accessor,
                ),
                PropertyDescriptor(
                    "timeSelectorSelectedContainerColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 33,
                    accessor,
                ),
                PropertyDescriptor(
                    "timeSelectorUnselectedContainerColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 34,
                    accessor,
                ),
                PropertyDescriptor(
                    "timeSelectorSelectedContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 35,
                    accessor,
                ),
                PropertyDescriptor(
                    "timeSelectorUnselectedContentColor", Visibility.PUBLIC,
                    arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
                    TypeFactory.create(Color::class.java, true, null), 36,
                    accessor,
                ),
            )
            // Binds the property table to DateTimePickerColorOverrides and tags the class with
            // ModuleMarker. The fourth argument is the shared EmptyArrays.parameters array, so
            // no per-class parameter array is allocated here.
            ClassDescriptor(
                DateTimePickerColorOverrides::class.java,
                arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
                properties,
                EmptyArrays.parameters,
            )
        }
    }
}

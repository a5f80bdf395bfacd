/*
 * Each colour is a plain mutable property that starts null, and the stub does not fill them
 * itself, unlike Expo's records, which implement Record with @Field properties filled from a JS
 * object.
 */
package expo.modules.ui

import android.graphics.Color

/** Stand-in for Expo UI's DateTimePickerColorOverrides record: the properties its accessor reads and writes. */
class DateTimePickerColorOverrides {
    var containerColor: Color? = null
    var titleContentColor: Color? = null
    var headlineContentColor: Color? = null
    var weekdayContentColor: Color? = null
    var subheadContentColor: Color? = null
    var navigationContentColor: Color? = null
    var yearContentColor: Color? = null
    var disabledYearContentColor: Color? = null
    var currentYearContentColor: Color? = null
    var selectedYearContentColor: Color? = null
    var disabledSelectedYearContentColor: Color? = null
    var selectedYearContainerColor: Color? = null
    var disabledSelectedYearContainerColor: Color? = null
    var dayContentColor: Color? = null
    var disabledDayContentColor: Color? = null
    var selectedDayContentColor: Color? = null
    var disabledSelectedDayContentColor: Color? = null
    var selectedDayContainerColor: Color? = null
    var disabledSelectedDayContainerColor: Color? = null
    var todayContentColor: Color? = null
    var todayDateBorderColor: Color? = null
    var dayInSelectionRangeContentColor: Color? = null
    var dayInSelectionRangeContainerColor: Color? = null
    var dividerColor: Color? = null
    var clockDialColor: Color? = null
    var clockDialSelectedContentColor: Color? = null
    var clockDialUnselectedContentColor: Color? = null
    var selectorColor: Color? = null
    var periodSelectorBorderColor: Color? = null
    var periodSelectorSelectedContainerColor: Color? = null
    var periodSelectorUnselectedContainerColor: Color? = null
    var periodSelectorSelectedContentColor: Color? = null
    var periodSelectorUnselectedContentColor: Color? = null
    var timeSelectorSelectedContainerColor: Color? = null
    var timeSelectorUnselectedContainerColor: Color? = null
    var timeSelectorSelectedContentColor: Color? = null
    var timeSelectorUnselectedContentColor: Color? = null
}

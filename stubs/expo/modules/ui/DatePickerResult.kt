package expo.modules.ui

/** Stand-in for expo-ui's date picker result: the selected date in milliseconds, or null. */
data class DatePickerResult(val date: Long?)

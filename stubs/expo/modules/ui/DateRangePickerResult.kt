package expo.modules.ui

/** Stand-in for expo-ui's date range picker result: start and end in milliseconds, each may be null. */
data class DateRangePickerResult(val start: Long?, val end: Long?)

package androidx.compose.material3;

/** Stand-in for Material3's DatePickerState: `getSelectedDateMillis()` is the selected date in milliseconds, or null. */
public class DatePickerState {
    private final Long selectedDateMillis;

    public DatePickerState(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }

    public Long getSelectedDateMillis() {
        return selectedDateMillis;
    }
}

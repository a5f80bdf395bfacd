package androidx.compose.material3;

/**
 * Stand-in for Material3's DateRangePickerState: `getSelectedStartDateMillis()` the start,
 * `getSelectedEndDateMillis()` the end, each may be null; `setSelection(start, end)` selects a range of epoch millis,
 * refusing an end before the start with IllegalArgumentException.
 */
public class DateRangePickerState {
    private Long start;
    private Long end;

    public DateRangePickerState(Long start, Long end) {
        this.start = start;
        this.end = end;
    }

    public Long getSelectedStartDateMillis() {
        return start;
    }

    public Long getSelectedEndDateMillis() {
        return end;
    }

    public void setSelection(Long start, Long end) {
        if (start != null && end != null && end < start) {
            throw new IllegalArgumentException("end date is before the start date");
        }
        this.start = start;
        this.end = end;
    }
}

package androidx.compose.material3;

/**
 * Stand-in for Material3's DateRangePickerState: `d()` the start, `c()` the end, each may be null;
 * `e(start, end)` selects a range of epoch millis, refusing an end before the start with IllegalArgumentException.
 */
public class DateRangePickerState {
    private Long start;
    private Long end;

    public DateRangePickerState(Long start, Long end) {
        this.start = start;
        this.end = end;
    }

    public Long d() {
        return start;
    }

    public Long c() {
        return end;
    }

    public void e(Long start, Long end) {
        if (start != null && end != null && end < start) {
            throw new IllegalArgumentException("end date is before the start date");
        }
        this.start = start;
        this.end = end;
    }
}

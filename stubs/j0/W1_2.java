package j0;

/**
 * Stand-in (renamed) for Material3's DateRangePickerState: `e(start, end)` selects a range of epoch millis
 * (either may be null); an end before the start is refused with IllegalArgumentException.
 */
public class W1_2 {
    public Long start;
    public Long end;

    public void e(Long start, Long end) {
        if (start != null && end != null && end < start) {
            throw new IllegalArgumentException("end date is before the start date");
        }
        this.start = start;
        this.end = end;
    }
}

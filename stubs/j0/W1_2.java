package j0;

/** Stand-in (renamed) for Material3's DateRangePickerState: `d()` the start, `c()` the end, each may be null. */
public class W1_2 {
    private final Long start;
    private final Long end;

    public W1_2(Long start, Long end) {
        this.start = start;
        this.end = end;
    }

    public Long d() {
        return start;
    }

    public Long c() {
        return end;
    }
}

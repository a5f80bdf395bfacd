package j0;

/** Stand-in (renamed) for Material3's DatePickerState: `c()` is the selected date in milliseconds, or null. */
public class F1_2 {
    private final Long selected;

    public F1_2(Long selected) {
        this.selected = selected;
    }

    public Long c() {
        return selected;
    }
}

package w9;

/** Stand-in (renamed) for Material's end-icon delegate whose click `t()` hands on (counted here). */
public class j_2 {
    public int clicks;

    public void t() {
        clicks++;
    }
}

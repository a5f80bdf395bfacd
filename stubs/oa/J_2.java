package oa;

/** Stand-in (renamed) for react-native-screens' sheet fragment: `e0()` dismisses it (counted here). */
public class J_2 {
    public int dismissals;

    public void e0() {
        dismissals++;
    }
}

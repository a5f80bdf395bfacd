package oa;

/** Stand-in (renamed) for a react-native-screens view whose click `s` hands on (counted here). */
public class d0_2 {
    public int clicks;

    public static void s(d0_2 target) {
        target.clicks++;
    }
}

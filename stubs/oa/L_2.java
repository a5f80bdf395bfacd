package oa;

/** Stand-in (renamed) for a react-native-screens view whose click `a` hands on (counted here). */
public class L_2 {
    public int clicks;

    public static void a(L_2 target) {
        target.clicks++;
    }
}

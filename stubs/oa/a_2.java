package oa;

import android.view.View;

/**
 * Stand-in (renamed) for react-native-screens' search view: an optional click listener `D0` and the
 * back-press step `E0`.
 */
public class a_2 {
    /** Stand-in for the back-press step: `e()` runs it (counted here). */
    public static class BackStep {
        public int runs;

        public void e() {
            runs++;
        }
    }

    public View.OnClickListener D0;
    public final BackStep E0 = new BackStep();
}

package oa;

/**
 * Stand-in (renamed): a value that pa.f_2 wraps; also react-native-screens' sheet dimming view, whose
 * click dismisses the sheet's `fragment` when `sheetClosesOnTouchOutside`.
 */
public class q_2 {
    public boolean sheetClosesOnTouchOutside;
    public Object fragment;
}

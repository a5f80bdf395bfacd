package oa;

/** Stand-in (renamed) for a react-native-screens holder of parts; `v` is its click action. */
public class e0_2 {
    public Object v;
}

package com.google.firebase.messaging;

/** Stand-in (renamed) for the parts of a Material3 icon box: its modifier `u` and content `w`. */
public class t_2 {
    public final Object u;
    public final Object w;

    public t_2(Object u, Object w) {
        this.u = u;
        this.w = w;
    }
}

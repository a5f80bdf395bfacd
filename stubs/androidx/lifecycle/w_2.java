package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (renamed) for androidx.lifecycle's LifecycleRegistry: `d` is its state, `a` adds an observer. */
public class w_2 {
    public o_2 d;
    public final List<Object> observers = new ArrayList<>();

    public w_2(o_2 state) {
        this.d = state;
    }

    public void a(Object observer) {
        observers.add(observer);
    }
}

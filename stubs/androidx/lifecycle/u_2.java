package androidx.lifecycle;

/** Stand-in (renamed) for AndroidX's LifecycleOwner. */
public interface u_2 {}

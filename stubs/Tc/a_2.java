package Tc;

/** Stand-in (renamed) for Kotlin's CoroutineSingletons: the marker a suspending call returns while it waits. */
public enum a_2 {
    COROUTINE_SUSPENDED
}

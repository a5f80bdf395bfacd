package Sc;

/** Stand-in: Kotlin's Continuation under a renamed name. */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {}

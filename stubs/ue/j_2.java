package ue;

/** Stand-in: Kotlin's Sequence under a renamed name. */
public interface j_2<T> extends kotlin.sequences.Sequence<T> {}

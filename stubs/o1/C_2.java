package o1;

/** Stand-in (renamed) for Compose's semantics receiver (the same receiver as semantics.SemanticsReceiver). */
public class C_2 extends semantics.SemanticsReceiver {
}

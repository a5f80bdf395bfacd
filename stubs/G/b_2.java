package G;

/** Stand-in (renamed) for Compose's snapping approach animation: `l` runs it towards an offset. */
public interface b_2 {
    Object l(F.V0_2 scope, Float offset, Float velocity, kotlin.jvm.functions.Function1 onRemainingDistanceUpdated, f_2 continuation);
}

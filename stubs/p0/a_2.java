package p0;

/** Stand-in (renamed) for Compose's Applier: {@code k} moves up to the current node's parent. */
public interface a_2 {
    void k();
}

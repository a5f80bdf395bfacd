package androidx.compose.runtime;

/** Stand-in for Compose's Applier: {@code up} moves up to the current node's parent. */
public interface Applier {
    void up();
}

package androidx.compose.foundation.gestures;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for Compose's ContentInViewNode, as far as its bring-into-view Request goes. */
public class ContentInViewNode {
    /** A bring-into-view request: the continuation waiting on it. */
    public static class Request {
        public final CancellableContinuation continuation;

        public Request(CancellableContinuation continuation) {
            this.continuation = continuation;
        }
    }
}

package androidx.compose.foundation.gestures;

/** Stand-in for Compose's ContentInViewNode, as far as its bring-into-view Request goes. */
public class ContentInViewNode {
    /** A bring-into-view request: the continuation waiting on it. */
    public static class Request {
        public final xe.f_2 continuation;

        public Request(xe.f_2 continuation) {
            this.continuation = continuation;
        }
    }
}

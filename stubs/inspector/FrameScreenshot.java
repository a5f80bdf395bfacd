package inspector;

import android.graphics.Bitmap;

/** Stand-in (readable name) for React Native's frame-timing screenshot: the frame's bitmap and its timings. */
public final class FrameScreenshot {
    public final Bitmap bitmap;
    public final long frameId;
    public final long start;
    public final long end;
    public final long thread;

    public FrameScreenshot(Bitmap bitmap, long frameId, long start, long end, long thread) {
        this.bitmap = bitmap;
        this.frameId = frameId;
        this.start = start;
        this.end = end;
        this.thread = thread;
    }
}

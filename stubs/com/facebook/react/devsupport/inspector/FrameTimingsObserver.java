package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for React Native's frame-timings observer: encodes screenshots and keeps the frame events it emits. */
public class FrameTimingsObserver {
    public final AtomicBoolean encodingInProgress = new AtomicBoolean();
    public final AtomicReference<Object> lastFrameBuffer = new AtomicReference<>();
    public final List<Object[]> events = new ArrayList<>();

    public byte[] encodeScreenshot(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("recycled bitmap");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public void emitFrameEvent(long frameId, long start, long end, long thread, byte[] screenshot) {
        events.add(new Object[] {frameId, start, end, thread, screenshot});
    }
}

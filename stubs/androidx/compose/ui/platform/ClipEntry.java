package androidx.compose.ui.platform;

import android.content.ClipData;

/** Stand-in for Compose's ClipEntry: its clip data. */
public class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}

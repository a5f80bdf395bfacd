package androidx.activity.result;

import android.content.Intent;

/** Stand-in for AndroidX's ActivityResult: the result code and data. */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

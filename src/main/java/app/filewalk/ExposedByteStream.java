package app.filewalk;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ExposedByteStream extends ByteArrayOutputStream {
    /**
     * Direct access to the internal buffer used
     * in the underlying {@link ByteArrayOutputStream}.
     */
    public final byte[] getBuffer() {
        // This is the live array, not a copy; only the first size() bytes are written, and growth
        // replaces it.
        byte[] bArray = this.buf;
        Intrinsics.checkNotNullExpressionValue(bArray, "buf");
        return bArray;
    }

    public ExposedByteStream(int size) {
        super(size);
    }
}

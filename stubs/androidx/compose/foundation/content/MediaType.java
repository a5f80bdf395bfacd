package androidx.compose.foundation.content;

/** Stand-in for Compose's MediaType: a MIME type; {@code ALL} is any type. */
public final class MediaType {
    public static final MediaType ALL = new MediaType("*/*");

    public final String mimeType;

    public MediaType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaType && ((MediaType) o).mimeType.equals(mimeType);
    }

    @Override
    public int hashCode() {
        return mimeType.hashCode();
    }
}

package androidx.media3.extractor;

/** Stand-in for Media3's SeekMap. */
public interface SeekMap {}

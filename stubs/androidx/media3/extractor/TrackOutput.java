package androidx.media3.extractor;

/** Stand-in for Media3's TrackOutput. */
public interface TrackOutput {}

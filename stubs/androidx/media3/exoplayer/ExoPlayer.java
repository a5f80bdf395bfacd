package androidx.media3.exoplayer;

/** Stand-in for Media3's ExoPlayer interface. */
public interface ExoPlayer {}

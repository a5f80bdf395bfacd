package androidx.media3.exoplayer;

/** Stand-in for Media3's ExoPlayer implementation: `setVolume` sets its volume. */
public class ExoPlayerImpl implements ExoPlayer {
    public float volume = 1.0F;

    public void setVolume(float volume) {
        this.volume = volume;
    }
}

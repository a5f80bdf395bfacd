package S2;

import androidx.media3.exoplayer.ExoPlayer;

/** Stand-in (renamed) for Media3's ExoPlayer implementation: `E0` sets its volume. */
public class E_2 implements ExoPlayer {
    public float volume = 1.0F;

    public void E0(float volume) {
        this.volume = volume;
    }
}

package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

/** Stand-in for expo-audio's player: `u` the ExoPlayer, `A` muted, `B` the stored volume. */
public class BaseAudioPlayer {
    public final ExoPlayer u;
    public boolean A;
    public float B = 1.0F;

    public BaseAudioPlayer(ExoPlayer player) {
        this.u = player;
    }
}

package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

/** Stand-in for expo-audio's player: `player` the ExoPlayer, `isMuted` muted, `volume` the stored volume. */
public class BaseAudioPlayer {
    public final ExoPlayer player;
    public boolean isMuted;
    public float volume = 1.0F;

    public BaseAudioPlayer(ExoPlayer player) {
        this.player = player;
    }
}

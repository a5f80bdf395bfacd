package androidx.media3.extractor;

/** Stand-in for Media3's ExtractorOutput: tracks, seek map, end of tracks. */
public interface ExtractorOutput {
    void endTracks();

    void seekMap(SeekMap seekMap);

    TrackOutput track(int id, int type);
}

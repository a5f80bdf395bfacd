package o3;

/** Stand-in (renamed) for a media library's extractor output: tracks, seek map, end of tracks. */
public interface p_2 {
    void n();

    void t(z_2 seekMap);

    G_2 v(int id, int type);
}

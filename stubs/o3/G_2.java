package o3;

/** Stand-in (renamed) for a media library's track output. */
public interface G_2 {}

package o3;

/** Stand-in (renamed) for a media library's seek map. */
public interface z_2 {}

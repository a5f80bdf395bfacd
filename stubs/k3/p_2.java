package k3;

/** Stand-in (renamed) for a media library's entry holder type. */
public interface p_2 {}

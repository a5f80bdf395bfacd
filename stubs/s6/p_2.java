package s6;

/** Stand-in for React Native's ReactPackage (renamed). */
public interface p_2 {}

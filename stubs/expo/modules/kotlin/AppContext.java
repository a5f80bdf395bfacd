package expo.modules.kotlin;

/** Stand-in (renamed) for Expo's AppContext, which the host hands in. */
public class AppContext {}

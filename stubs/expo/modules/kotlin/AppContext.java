package expo.modules.kotlin;

/** Stand-in for Expo's AppContext, which the host hands in. */
public class AppContext {}

package expo.modules.kotlin.jni;

/** Stand-in for Expo's JavaScript typed array handle. */
public class JavaScriptTypedArray {}

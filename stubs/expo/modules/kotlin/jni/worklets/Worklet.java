package expo.modules.kotlin.jni.worklets;

/** Stand-in for Expo's worklet handle. */
public class Worklet {}

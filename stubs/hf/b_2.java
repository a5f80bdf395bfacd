package hf;

/** Stand-in: a React package of the app (renamed). */
public class b_2 implements com.facebook.react.ReactPackage {}

package n7;

/** Stand-in: a React package of the app (renamed). */
public class a_2 implements com.facebook.react.ReactPackage {}

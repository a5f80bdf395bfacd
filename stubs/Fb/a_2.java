package Fb;

/** Stand-in (renamed) for Expo's AppContext, which the host hands in. */
public class a_2 {}

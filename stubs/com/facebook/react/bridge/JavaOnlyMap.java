package com.facebook.react.bridge;

import java.util.HashMap;

/** Stand-in for React Native's JavaOnlyMap: a map of props that stays on the Java side. */
public class JavaOnlyMap extends HashMap<String, Object> {}

package com.swmansion.reanimated;

/** Stand-in for Reanimated's React package. */
public class ReanimatedPackage implements com.facebook.react.ReactPackage {}

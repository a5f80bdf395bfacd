package com.swmansion.worklets;

/** Stand-in for Worklets' React package. */
public class WorkletsPackage implements com.facebook.react.ReactPackage {}

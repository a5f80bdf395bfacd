package com.swmansion.worklets;

/** Stand-in for Worklets' React package. */
public class WorkletsPackage implements s6.p_2 {}

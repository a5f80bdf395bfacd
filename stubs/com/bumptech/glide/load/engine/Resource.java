package com.bumptech.glide.load.engine;

/** Stand-in for Glide's Resource. */
public interface Resource {}

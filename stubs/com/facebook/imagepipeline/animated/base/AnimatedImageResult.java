package com.facebook.imagepipeline.animated.base;

/** Stand-in for Fresco's AnimatedImageResult. */
public class AnimatedImageResult {}

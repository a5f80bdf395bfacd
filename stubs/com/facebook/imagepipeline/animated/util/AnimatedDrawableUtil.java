package com.facebook.imagepipeline.animated.util;

/** Stand-in for Fresco's AnimatedDrawableUtil, which a backend provider shares. */
public class AnimatedDrawableUtil {
    public AnimatedDrawableUtil(int kind) {
    }
}

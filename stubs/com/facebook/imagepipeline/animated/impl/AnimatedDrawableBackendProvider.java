package com.facebook.imagepipeline.animated.impl;

import android.graphics.Rect;

import com.facebook.imagepipeline.animated.base.AnimatedImageResult;

/** Stand-in for Fresco's AnimatedDrawableBackendProvider. */
public interface AnimatedDrawableBackendProvider {
    AnimatedDrawableBackendImpl get(AnimatedImageResult animatedImageResult, Rect bounds);
}

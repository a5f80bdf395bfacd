package com.facebook.imagepipeline.animated.impl;

import android.graphics.Rect;

import com.facebook.imagepipeline.animated.base.AnimatedImageResult;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;

/** Stand-in for Fresco's AnimatedDrawableBackendImpl: built from the utility, the image, bounds and a downscale flag. */
public class AnimatedDrawableBackendImpl {
    public final AnimatedDrawableUtil animatedDrawableUtil;
    public final AnimatedImageResult animatedImageResult;
    public final boolean downscaleFrameToDrawableDimensions;

    /**
     * Drops bounds, which Fresco's backend keeps to size rendered frames.
     */
    public AnimatedDrawableBackendImpl(AnimatedDrawableUtil animatedDrawableUtil, AnimatedImageResult animatedImageResult, Rect bounds, boolean downscaleFrameToDrawableDimensions) {
        this.animatedDrawableUtil = animatedDrawableUtil;
        this.animatedImageResult = animatedImageResult;
        this.downscaleFrameToDrawableDimensions = downscaleFrameToDrawableDimensions;
    }
}

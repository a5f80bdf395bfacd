package com.facebook.fresco.animation.factory;

import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;

/** Stand-in for Fresco's AnimatedFactoryV2Impl: its lazily made utility and its downscale flag. */
public class AnimatedFactoryV2Impl {
    public AnimatedDrawableUtil animatedDrawableUtil;
    public boolean downscaleFrameToDrawableDimensions;
}

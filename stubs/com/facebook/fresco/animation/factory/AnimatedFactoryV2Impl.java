package com.facebook.fresco.animation.factory;

/** Stand-in for Fresco's AnimatedFactoryV2Impl: its lazily made utility `g` and its downscale flag `d`. */
public class AnimatedFactoryV2Impl {
    public B8.g_2 g;
    public boolean d;
}

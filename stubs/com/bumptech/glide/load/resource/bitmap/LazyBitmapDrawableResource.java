package com.bumptech.glide.load.resource.bitmap;

import android.content.res.Resources;

import com.bumptech.glide.load.engine.Resource;

/** Stand-in for Glide's LazyBitmapDrawableResource: a bitmap resource. */
public class LazyBitmapDrawableResource implements Resource {
    public final Resource bitmapResource;

    /**
     * Ignores resources, which Glide keeps for drawables.
     */
    public LazyBitmapDrawableResource(Resources resources, Resource bitmapResource) {
        this.bitmapResource = bitmapResource;
    }
}

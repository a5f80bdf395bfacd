package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Stand-in for Glide's RequestBuilder: `load` sets the model, `diskCacheStrategy`/`h`/`m` add options, `submit` and gives a
 * future of the resource loaded for the model (a failed future when none is loaded).
 */
public class RequestBuilder {
    private final Class<?> type;
    private Object model;
    public final List<Object> options = new ArrayList<>();

    public RequestBuilder(Class<?> type) {
        this.type = type;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder h() {
        options.add("h");
        return this;
    }

    public RequestBuilder diskCacheStrategy(Object strategy) {
        options.add(strategy);
        return this;
    }

    public RequestBuilder m(Object option) {
        options.add(option);
        return this;
    }

    /**
     * Unlike Glide, which loads the model in the background, this completes at once from
     * Glide.loadedResources and ignores the size and options; a missing or wrongly typed resource
     * fails the future.
     */
    public Future<Object> submit(int width, int height) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        Object resource = Glide.loadedResources.get(model);
        if (resource instanceof BitmapDrawable && type == Bitmap.class) {
            resource = ((BitmapDrawable) resource).getBitmap();
        }
        if (resource == null || !type.isInstance(resource)) {
            future.completeExceptionally(new IllegalStateException("Failed to load resource for " + model));
        } else {
            future.complete(resource);
        }
        return future;
    }
}

package app.modules;

import java.util.concurrent.CompletableFuture;

/**
 * A module function's promise: resolved once with its result.
 */
public final class ModulePromise {
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public void resolve(Object value) {
        result.complete(value);
    }
}

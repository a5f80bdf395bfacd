package app.platform;

/**
 * A platform window (such as a popup) shown for a composable; disposing it takes it down.
 */
public final class PlatformHandle {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}

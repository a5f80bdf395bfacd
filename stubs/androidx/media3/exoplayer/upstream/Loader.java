package androidx.media3.exoplayer.upstream;

/** Stand-in for Media3's Loader: only its Loadable, a task that load() loads and cancelLoad() cancels. */
public final class Loader {
    private Loader() {}

    public interface Loadable {
        void load();

        void cancelLoad();
    }
}

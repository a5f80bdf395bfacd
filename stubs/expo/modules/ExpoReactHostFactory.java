package expo.modules;

import android.content.Context;
import com.facebook.react.ReactPackage;
import java.lang.ref.WeakReference;
import java.util.List;

/** Stand-in for Expo's React host factory: only its React host delegate. */
public final class ExpoReactHostFactory {
    private ExpoReactHostFactory() {}

    /** The host delegate: the packages, JS main module and bundle. */
    public static class ExpoReactHostDelegate {
        public final List<? extends ReactPackage> packages;
        public final String jsMainModulePath;
        public final String bundleAssetName;

        public ExpoReactHostDelegate(WeakReference<Context> context, List<? extends ReactPackage> packages,
                String jsMainModulePath, String bundleAssetName, List<?> hostHandlers) {
            this.packages = packages;
            this.jsMainModulePath = jsMainModulePath;
            this.bundleAssetName = bundleAssetName;
        }
    }
}

package Ua;

import android.content.Context;
import java.lang.ref.WeakReference;
import java.util.List;

/** Stand-in for Expo's React host delegate (renamed): the packages, JS main module and bundle. */
public class d_2 {
    public final List<? extends s6.p_2> packages;
    public final String jsMainModulePath;
    public final String bundleAssetName;

    public d_2(WeakReference<Context> context, List<? extends s6.p_2> packages, String jsMainModulePath,
            String bundleAssetName, List<?> hostHandlers) {
        this.packages = packages;
        this.jsMainModulePath = jsMainModulePath;
        this.bundleAssetName = bundleAssetName;
    }
}

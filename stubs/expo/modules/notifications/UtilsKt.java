package expo.modules.notifications;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Expo notifications' helpers: a Bundle turned into a map of its entries, nested Bundles too. */
public final class UtilsKt {
    private UtilsKt() {}

    public static Map<String, Object> bundleToMap(Bundle bundle) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, value instanceof Bundle ? bundleToMap((Bundle) value) : value);
        }
        return map;
    }
}

package expo.modules.core.interfaces;

import android.content.Context;
import java.util.Collections;
import java.util.List;

/** Stand-in for an Expo package: the React Native host handlers it gives; this app's give none. */
public interface Package {
    default List<Object> createReactNativeHostHandlers(Context context) {
        return Collections.emptyList();
    }
}

package gb;

import android.content.Context;
import java.util.Collections;
import java.util.List;

/** Stand-in for an Expo package (renamed): the React Native host handlers it gives; this app's give none. */
public class c_2 {
    public List<Object> createReactNativeHostHandlers(Context context) {
        return Collections.emptyList();
    }
}

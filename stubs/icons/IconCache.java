package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Material3's icon holders (Icons.Filled.Edit, Icons.Filled.DateRange: built on first
 * use, then kept) and stringResource, which reads the string from the Context provided as
 * {@link #LocalContext} (none provided: null).
 */
public final class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector editIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector dateRangeIcon;
    public static final runtime.CompositionLocal LocalContext = new runtime.CompositionLocal(() -> null);

    private IconCache() {}

    public static String stringResource(Composer composer, int id) {
        android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(LocalContext);
        return context == null ? null : context.getString(id);
    }
}

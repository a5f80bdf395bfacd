package q2;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in (renamed) for DataStore's SharedPreferences migration: `a` is the marker set meaning "migrate all keys". */
public final class i {
    private i() {}

    public static final Set<String> a = new LinkedHashSet<>();
}

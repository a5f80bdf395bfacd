package androidx.datastore.migrations;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for DataStore's SharedPreferences migration: `MIGRATE_ALL_KEYS` is the marker set meaning "migrate all keys". */
public final class SharedPreferencesMigrationKt {
    private SharedPreferencesMigrationKt() {}

    public static final Set<String> MIGRATE_ALL_KEYS = new LinkedHashSet<>();
}

package y1;

import java.util.List;
import java.util.Locale;

/** Stand-in (renamed) for Compose's LocaleList: `s` the locales; `a.c()` the current list. */
public final class c_2 {
    /** The platform's locales. */
    public static final class Current {
        /** The current locale list. */
        public c_2 c() {
            return new c_2(List.of(new a_2(Locale.getDefault())));
        }
    }

    public static final Current a = new Current();

    public final List<Object> s;

    public c_2(List<?> locales) {
        this.s = List.copyOf(locales);
    }
}

package y1;

import java.util.Locale;

/** Stand-in (renamed) for Compose's Locale: `a` is the platform locale. */
public final class a_2 {
    public final Locale a;

    public a_2(Locale a) {
        this.a = a;
    }
}

package Te;

import java.util.List;

/** Stand-in for Expo's generated package list (renamed). */
public final class l {
    private l() {}

    public static List<gb.c_2> t() {
        return List.of(new gb.c_2());
    }
}

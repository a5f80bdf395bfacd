package Oc;

/** Stand-in: Kotlin collection helpers under a renamed name, handing on to kotlin.collections. */
public final class r_2 {
    private r_2() {}

    /** collectionSizeOrDefault */
    public static int Z(Iterable<?> iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : fallback;
    }
}

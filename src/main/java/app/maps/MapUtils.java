package app.maps;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Read-only map operations that return new maps.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A new map: the entries of map, then the pair (replacing an entry with its key). */
    public static Map plus(Map map, Pair pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.getFirst(), pair.getSecond());
        return result;
    }
}

package listeners;

import java.util.List;

/**
 * Stand-in (readable name) for Expo's React instance event listener, the one class for it: the host handlers it
 * tells of instance events ({@code entries}).
 */
public class ListenerGroup {
    public final List<?> entries;

    public ListenerGroup(List<?> entries) {
        this.entries = entries;
    }
}

package Ua;

import java.util.List;

/** Stand-in (renamed) for Expo's React instance event listener: the listeners.ListenerGroup of the host handlers. */
public class e_2 extends listeners.ListenerGroup {
    public e_2(List<?> hostHandlers) {
        super(hostHandlers);
    }
}

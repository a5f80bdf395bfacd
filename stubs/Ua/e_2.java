package Ua;

import java.util.List;

/** Stand-in for Expo's React instance event listener (renamed): tells the host handlers of instance events. */
public class e_2 {
    public final List<?> hostHandlers;

    public e_2(List<?> hostHandlers) {
        this.hostHandlers = hostHandlers;
    }
}

package runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (readable name) for Compose's change recorder: keeps each change recorded to it. */
public class ChangeRecorder {
    public final List<Object> changes = new ArrayList<>();

    public void record(Object change) {
        changes.add(change);
    }
}

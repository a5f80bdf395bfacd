package app.interaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Source of interactions (press, release, cancel): each emitted one is kept in order.
 */
public final class InteractionEmitter {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}

package app.interaction;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Source of interactions (press, release, cancel): each emitted one is kept in order and handed to
 * the collectors.
 */
public final class InteractionEmitter {
    public final List<Object> interactions = new ArrayList<>();
    public final List<Function1<Object, ?>> collectors = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        for (Function1<Object, ?> collector : new ArrayList<>(collectors)) {
            collector.invoke(interaction);
        }
        return true;
    }
}

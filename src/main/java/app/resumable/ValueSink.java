package app.resumable;

import java.util.ArrayList;
import java.util.List;

import payload.Payload;

/** Receives the payloads handed to it, in order. */
public final class ValueSink {
    public final List<Payload> received = new ArrayList<>();

    public void accept(Payload payload) {
        received.add(payload);
    }
}

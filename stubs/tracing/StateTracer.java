package tracing;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (readable name) for React Native's state tracker: keeps the lines logged to it. */
public class StateTracer {
    public final List<String> lines = new ArrayList<>();

    public void log(String message, String detail) {
        lines.add(detail == null ? message : message + " " + detail);
    }
}

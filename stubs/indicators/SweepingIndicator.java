package indicators;

/** Stand-in (readable name) for a Material3 indicator's sweep progress state. */
public class SweepingIndicator {
    public final RotatingIndicator.FloatValue progress = new RotatingIndicator.FloatValue();
}

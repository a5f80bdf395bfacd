package components;

/** Stand-in (readable name) for a shown popup controller: dismissed when its effect is disposed. */
public class BusyController {
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}

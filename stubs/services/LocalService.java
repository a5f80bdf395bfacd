package services;

/** Stand-in (readable name) for a platform service read from a composition local (such as haptic feedback): counts its triggers. */
public class LocalService {
    public int triggers;

    public static void trigger(LocalService service) {
        service.triggers++;
    }
}

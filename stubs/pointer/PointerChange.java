package pointer;

/**
 * Stand-in (readable name) for Compose's PointerInputChange, the one pointer change class: its pointer type and
 * whether it was consumed; {@code consume()} (also {@code a()} under the renamed name) consumes it.
 */
public class PointerChange {
    public final int type;
    public boolean consumed;

    public PointerChange(int type) {
        this.type = type;
    }

    public void consume() {
        consumed = true;
    }

    public void a() {
        consume();
    }
}

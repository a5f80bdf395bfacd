package ob;

/** Stand-in (renamed): a source with a length; {@code i()} holds it for relaying. */
public class f_2 {
    private final long length;

    public f_2(long length) {
        this.length = length;
    }

    public long length() {
        return length;
    }

    /** The source's holder: {@code z()} gives the source to relay. */
    public final class Holder {
        public f_2 z() {
            return f_2.this;
        }
    }

    public Holder i() {
        return new Holder();
    }
}

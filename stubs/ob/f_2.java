package ob;

/** Stand-in (renamed): a source with a length. */
public class f_2 {
    private final long length;

    public f_2(long length) {
        this.length = length;
    }

    public long length() {
        return length;
    }
}

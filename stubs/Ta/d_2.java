package Ta;

/** Stand-in: React packages of the app (renamed), one class for several, told apart by kind. */
public class d_2 implements com.facebook.react.ReactPackage {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Ta.d_2(" + kind + ")";
    }
}

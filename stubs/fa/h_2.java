package fa;

/** Stand-in: React packages of the app (renamed), one class for several, told apart by kind. */
public class h_2 implements com.facebook.react.ReactPackage {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "fa.h_2(" + kind + ")";
    }
}

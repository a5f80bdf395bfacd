package j0;

/** Stand-in (renamed) for Material3's FloatingActionButtonElevation: default, pressed, focused and hovered elevations. */
public class B2_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public B2_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

package Md;

/** Stand-in (renamed) for kotlin-reflect's array-argument visitor made for an annotation visitor. */
public class c_2 implements Ld.m {
    public final Ld.l owner;

    public c_2(Ld.l owner, int kind) {
        this.owner = owner;
    }
}

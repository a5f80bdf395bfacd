package Md;

/** Stand-in (renamed) for kotlin-reflect's array-argument visitor made for an annotation visitor, by kind. */
public class c_2 implements Ld.m {
    public final Ld.l owner;
    public final int kind;

    public c_2(Ld.l owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

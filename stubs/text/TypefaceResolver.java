package text;

/** Stand-in for the paragraph's typeface resolver: the paragraph intrinsics it resolves through. */
public class TypefaceResolver {
    public final Object intrinsics;

    public TypefaceResolver(Object intrinsics) {
        this.intrinsics = intrinsics;
    }
}

package h1;

/** Stand-in (renamed) for Compose's SoftwareKeyboardController: counts the hide requests ({@code a}). */
public class k0_2 extends J0_2 {
    public int hides;

    public void a() {
        hides++;
    }
}

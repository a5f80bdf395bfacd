package androidx.compose.ui.platform;

/** Stand-in for Compose's SoftwareKeyboardController: counts the hide requests ({@code hide}). */
public class SoftwareKeyboardController extends h1.J0_2 {
    public int hides;

    public void hide() {
        hides++;
    }
}

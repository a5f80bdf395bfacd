package t;

/** Stand-in (renamed) for androidx.biometric's delayed prompt start: shows the fragment's prompt. */
public class l implements Runnable {
    private final m fragment;

    public l(m fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.a0();
    }
}

package e4;

/** Stand-in (renamed): a callback for a holder, picked by kind. */
public class b_2 implements Runnable {
    public final e_2 holder;

    public b_2(int kind, e_2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {}
}

package F9;

import java.io.IOException;

/** Stand-in (renamed) for a waiter on an OkHttp call: `k` takes the response, `l` the failure; it keeps the outcome. */
public class E_2 {
    public Object outcome;

    public void k(Ke.I_2 response) {
        outcome = response;
    }

    public void l(IOException exception) {
        outcome = exception;
    }
}

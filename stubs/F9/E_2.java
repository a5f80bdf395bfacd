package F9;

import java.io.IOException;
import okhttp3.Response;

/** Stand-in (renamed) for a waiter on an OkHttp call: `k` takes the response, `l` the failure; it keeps the outcome. */
public class E_2 {
    public Object outcome;

    public void k(Response response) {
        outcome = response;
    }

    public void l(IOException exception) {
        outcome = exception;
    }
}

package calls;

import java.io.IOException;
import okhttp3.Response;

/** Stand-in (readable name) for a waiter on an OkHttp call: it keeps the outcome, the response or the failure. */
public class CallWaiter {
    public Object outcome;

    public void onResponse(Response response) {
        outcome = response;
    }

    public void onFailure(IOException exception) {
        outcome = exception;
    }
}

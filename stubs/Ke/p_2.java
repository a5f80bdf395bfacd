package Ke;

import java.io.IOException;

/** Stand-in (renamed) for OkHttp's Callback: `y0` on a response, `O0` on a failure. */
public interface p_2 {
    void y0(Oe.i call, I_2 response);

    void O0(Oe.i call, IOException exception);
}

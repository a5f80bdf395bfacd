package P2;

import java.io.IOException;

/** Stand-in (renamed) for Media3's DataSource: `i` opens a spec, `read` fills a buffer (-1 at the end), `close`. */
public interface i {
    long i(p_2 spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}

package androidx.media3.datasource;

import java.io.IOException;

/** Stand-in for Media3's DataSource: `open` opens a spec, `read` fills a buffer (-1 at the end), `close`. */
public interface DataSource {
    /** Media3's DataSource.Factory: `createDataSource()` makes a source. */
    interface Factory {
        DataSource createDataSource();
    }

    long open(DataSpec spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}

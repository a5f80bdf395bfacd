package A;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function0;

/** Stand-in (renamed): a Function0 picked by kind; kind 18 reads the next chunk of a Media3 source into a buffer, null at the end. */
public final class u_2 implements Function0<Object> {
    private final Object target;
    private final int kind;
    private final Object buffer;

    public u_2(Object target, int kind, Object buffer) {
        this.target = target;
        this.kind = kind;
        this.buffer = buffer;
    }

    @Override
    public Object invoke() {
        byte[] bytes = (byte[]) buffer;
        try {
            int read = ((P2.i) target).read(bytes, 0, bytes.length);
            return read == -1 ? null : Integer.valueOf(read);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

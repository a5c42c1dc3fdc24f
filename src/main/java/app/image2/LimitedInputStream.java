/*
 * Passes reads, skip and close through to the wrapped stream, but answers available() from
 * remaining instead of from the wrapped stream. remaining starts at 1073741824 (2^30), stays there
 * however many bytes are read, and drops to 0 only after a read reports end of stream with -1.
 */
package app.image2;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    private final InputStream wrapped;
    public int remaining; // reported by available(); set to 0 once the end of the stream is reached

    public LimitedInputStream(InputStream input) {
        this.wrapped = input;
        this.remaining = 1073741824;
    }

    @Override
    public final int read() throws IOException {
        int b = wrapped.read();
        if (b == -1) remaining = 0;
        return b;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // A read into an empty buffer returns 0, not -1, so it leaves remaining unchanged.
        int result = wrapped.read(buffer);
        if (result == -1) remaining = 0;
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int result = wrapped.read(buffer, offset, length);
        if (result == -1) remaining = 0;
        return result;
    }

    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        wrapped.close();
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping to the end does not reset remaining; available() keeps returning 1073741824
        // until a read returns -1.
        return wrapped.skip(n);
    }
}

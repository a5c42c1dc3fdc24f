/*
 * Exposes a B_2 path as a k_2 source and opens it on first use: l() passes the path through
 * timeout.k, buffers the result with bd.b_2.c, keeps it and returns that same object on later
 * calls. close() marks the instance closed and hands the buffered source and the cache sink to
 * d_2.a. Both methods are synchronized on this, so l() and close() never interleave. k() always
 * returns null.
 */
package app.image2;

import I7.d_2;
import Oc.y_2;
import bd.B_2;
import bd.G_2;
import bd.h_2;
import bd.k_2;
import bd.p_2;
import app.navigation.routes.g_2;

public final class FileSource extends y_2 {
    public final h_2 cacheSink;
    private final String fileName;
    /**
     * Only ever goes from false to true; once set, l() throws IllegalStateException("closed").
     */
    private boolean closed;
    private G_2 bufferedSource;
    public final B_2 source;
    private final p_2 timeout;

    public FileSource(B_2 path, p_2 timeout, String fileName, h_2 cacheSink) {
        this.source = path;
        this.timeout = timeout;
        this.fileName = fileName;
        this.cacheSink = cacheSink;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        G_2 source = this.bufferedSource;
        // Null when l() was never called, so closing before first use touches only the sink.
        if (source != null) {
            d_2.a(source);
        }
        h_2 sink = this.cacheSink;
        if (sink != null) {
            d_2.a(sink);
        }
    }

    @Override
    public final g_2 k() {
        return null;
    }

    // Opens and buffers the source lazily; the same instance is returned until closed.
    @Override
    public final synchronized k_2 l() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        G_2 bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        G_2 bufferedSource2 = bd.b_2.c(this.timeout.k(this.source));
        this.bufferedSource = bufferedSource2;
        return bufferedSource2;
    }
}

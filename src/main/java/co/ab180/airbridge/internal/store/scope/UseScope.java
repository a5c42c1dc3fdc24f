/*
 * Closeable scope whose run takes a continuation; close throws no checked exception.
 */
package co.ab180.airbridge.internal.store.scope;

import java.io.Closeable;

public interface UseScope<R> extends Closeable {
    Object run(Qb.c_2 continuation);

    @Override
    void close();
}

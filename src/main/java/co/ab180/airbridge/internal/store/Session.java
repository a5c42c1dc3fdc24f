/*
 * Closeable session whose steps take continuations, except release, which returns nothing.
 */
package co.ab180.airbridge.internal.store;

import java.io.Closeable;

public interface Session extends Closeable {
    Object open(Qb.c_2 continuation);

    Object commit(Qb.c_2 continuation);

    void release();

    Object begin(Qb.c_2 continuation);
}

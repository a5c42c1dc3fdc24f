/*
 * Closeable store whose insert, query, remove and update each take a continuation and return
 * Object.
 */
package co.ab180.airbridge.internal.store;

import java.io.Closeable;

public interface Database extends Closeable {

    Object insert(String value, Qb.c_2 continuation);

    Object query(Qb.c_2 continuation);

    Object remove(Qb.c_2 continuation);

    Object update(Qb.c_2 continuation);
}

/*
 * Holds a single static LinkedHashMap, shared process-wide and kept in insertion order.
 */
package app.coroutines.state;

import java.util.LinkedHashMap;

public abstract class SharedCache {
    public static final LinkedHashMap cache = new LinkedHashMap();
}

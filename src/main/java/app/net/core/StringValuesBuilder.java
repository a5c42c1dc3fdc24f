/*
 * Interface for reading names, entries and value lists by string key, and appending several values
 * to one key.
 */
package app.net.core;

import java.util.List;
import java.util.Set;

public interface StringValuesBuilder {
    Set entries();

    List getAll(String str);

    Set names();

    void appendAll(String str, Iterable iterable);
}

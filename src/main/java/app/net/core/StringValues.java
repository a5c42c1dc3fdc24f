/*
 * Interface for reading string-keyed values one at a time or as lists, iterating entries, and
 * checking for emptiness.
 */
package app.net.core;

import java.util.List;
import java.util.Set;

public interface StringValues {
    List getAll(String str);

    boolean caseInsensitive();

    Set entries();

    void forEach(Zb.e_2 action);

    String get(String str);

    boolean isEmpty();
}

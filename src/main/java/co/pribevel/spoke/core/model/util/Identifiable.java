/*
 * Contract for objects that expose an identifier of type T.
 */
package co.pribevel.spoke.core.model.util;

public interface Identifiable<T> {
    T getId();
}

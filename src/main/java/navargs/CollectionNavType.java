/*
 * A NavType whose subclasses must create an empty value and turn a value into a java.util.List.
 */
package navargs;

public abstract class CollectionNavType extends NavType {

    public CollectionNavType(boolean z) {
        super(z);
    }

    public abstract java.lang.Object newEmptyValue();

    public abstract java.util.List toList(java.lang.Object value);
}

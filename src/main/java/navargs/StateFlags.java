/*
 * Two mutable public booleans that start false by Java field default.
 */
package navargs;

public final class StateFlags {

    public boolean isPending;

    public boolean isChanged;
}

/*
 * Mutable argument settings: its NavType, whether a default exists, and nullability.
 */
package navargs;

public final class NavArgumentBuilder {

    public NavType type;

    public boolean defaultValuePresent;

    public boolean nullable;
}

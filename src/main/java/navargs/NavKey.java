/*
 * A DarkColors subtype whose equality also requires the other object to be a NavKey.
 */
package navargs;

public final class NavKey extends DarkColors {

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !(obj instanceof NavKey) || !super.equals(obj)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Scales the parent hash by 961, so a parent hash of 2 gives 1922.
        return super.hashCode() * 961;
    }

    public NavKey(DestinationNavigator navigator) {
        super(navigator);
    }
}

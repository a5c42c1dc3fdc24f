/*
 * Immutable value holding a single logged-in flag, whose equals, hashCode and toString all depend
 * only on that flag.
 */
package co.pribevel.spoke.core.model.user;

public final class UserSessionModel {

    public final boolean hasLoggedIn;

    public UserSessionModel(boolean z) {
        this.hasLoggedIn = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSessionModel)) {
            return false;
        }
        // Any other UserSessionModel with the same flag is equal, so two models built from true
        // compare equal.
        return this.hasLoggedIn == ((UserSessionModel) obj).hasLoggedIn;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasLoggedIn);
    }

    @Override
    public final String toString() {
        return "UserSessionModel(hasLoggedIn=" + this.hasLoggedIn + ")";
    }
}

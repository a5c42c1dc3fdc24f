/*
 * Marker interface for the billing provider. Its one shown implementation, Adapty, is a singleton
 * compared by class, with a fixed hash and its name as text.
 */
package co.pribevel.spoke.core.model.billing.subscription;

public interface ProviderType {

    public static final class Adapty implements ProviderType {
        public static final Adapty INSTANCE = new Adapty();

        private Adapty() {
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Adapty) && true;
            }
            return true;
        }

        public final int hashCode() {
            return -1525163054;
        }

        public final String toString() {
            return "Adapty";
        }
    }
}

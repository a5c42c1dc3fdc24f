/*
 * Models a user's subscription state as four singleton implementations of a marker interface,
 * compared by class rather than by any field. ProfileKt.isActiveSubscriber counts Trial, Paying
 * and RePaying as active. It treats everything else, including UnSubscribed and a null profile, as
 * inactive.
 */
package co.pribevel.spoke.core.model.billing.subscription;

public interface SubscribeStatus {

    public static final class Trial implements SubscribeStatus {
        /**
         * Shared instance; with a private constructor this is the only Trial, so identity and
         * equals agree.
         */
        public static final Trial INSTANCE = new Trial();

        private Trial() {
        }

        /**
         * True for the same object or any Trial, which here means only INSTANCE.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Trial) && true;
            }
            return true;
        }

        /**
         * Fixed hash so Trial works as a set key, as in the status set of isActiveSubscriber.
         */
        public final int hashCode() {
            return 831781372;
        }

        public final String toString() {
            return "Trial";
        }
    }

    public static final class Paying implements SubscribeStatus {
        public static final Paying INSTANCE = new Paying();

        private Paying() {
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Paying) && true;
            }
            return true;
        }

        public final int hashCode() {
            return -114313196;
        }

        public final String toString() {
            return "Paying";
        }
    }

    public static final class RePaying implements SubscribeStatus {
        public static final RePaying INSTANCE = new RePaying();

        private RePaying() {
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof RePaying) && true;
            }
            return true;
        }

        public final int hashCode() {
            return -920981081;
        }

        public final String toString() {
            return "RePaying";
        }
    }

    public static final class UnSubscribed implements SubscribeStatus {
        /**
         * The one status of the four that isActiveSubscriber does not count as active.
         */
        public static final UnSubscribed INSTANCE = new UnSubscribed();

        private UnSubscribed() {
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UnSubscribed) && true;
            }
            return true;
        }

        public final int hashCode() {
            return 1753887277;
        }

        public final String toString() {
            return "UnSubscribed";
        }
    }
}

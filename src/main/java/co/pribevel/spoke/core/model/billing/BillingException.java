/*
 * Defines a closed set of billing failures as subclasses of a checked exception, each kept as one
 * shared INSTANCE. Callers can compare failures with equals or instanceof. equals accepts any
 * object of the same class, and each toString gives the bare class name.
 */
package co.pribevel.spoke.core.model.billing;

public abstract class BillingException extends Exception {
    /**
     * The int argument is ignored; this public constructor only forwards to the private one, and
     * every subclass passes 0.
     */
    public BillingException(int i) {
        this();
    }

    private BillingException() {
    }

    public static final class NetworkError extends BillingException {
        /**
         * Shared instance built once when the class loads, so its stack trace shows that point
         * rather than where it is later thrown; the private constructor keeps code outside this
         * class from making more.
         */
        public static final NetworkError INSTANCE = new NetworkError();

        private NetworkError() {
            super(0);
        }

        /**
         * Returns true for the same object or any NetworkError; with one instance, both cases
         * match only INSTANCE.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof NetworkError) && true;
            }
            return true;
        }

        /**
         * A fixed number keeps the hash equal for all NetworkError values, consistent with
         * class-based equals.
         */
        public final int hashCode() {
            return -986052949;
        }

        public final String toString() {
            return "NetworkError";
        }
    }

    public static final class PurchasePending extends BillingException {
        /**
         * Shared instance, made and compared the same way as NetworkError.INSTANCE.
         */
        public static final PurchasePending INSTANCE = new PurchasePending();

        private PurchasePending() {
            super(0);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof PurchasePending) && true;
            }
            return true;
        }

        public final int hashCode() {
            return 210525573;
        }

        public final String toString() {
            return "PurchasePending";
        }
    }

    public static final class UnknownError extends BillingException {
        /**
         * Shared instance, made and compared the same way as NetworkError.INSTANCE.
         */
        public static final UnknownError INSTANCE = new UnknownError();

        private UnknownError() {
            super(0);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UnknownError) && true;
            }
            return true;
        }

        public final int hashCode() {
            return 2009114127;
        }

        public final String toString() {
            return "UnknownError";
        }
    }

    public static final class SubscribeUserCanceled extends BillingException {
        /**
         * Shared instance, made and compared the same way as NetworkError.INSTANCE.
         */
        public static final SubscribeUserCanceled INSTANCE = new SubscribeUserCanceled();

        private SubscribeUserCanceled() {
            super(0);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SubscribeUserCanceled) && true;
            }
            return true;
        }

        public final int hashCode() {
            return -1609367331;
        }

        public final String toString() {
            return "SubscribeUserCanceled";
        }
    }

    public static final class ProductNotFound extends BillingException {
        /**
         * Shared instance, made and compared the same way as NetworkError.INSTANCE.
         */
        public static final ProductNotFound INSTANCE = new ProductNotFound();

        private ProductNotFound() {
            super(0);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ProductNotFound) && true;
            }
            return true;
        }

        public final int hashCode() {
            return -643805523;
        }

        public final String toString() {
            return "ProductNotFound";
        }
    }
}

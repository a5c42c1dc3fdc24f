/*
 * Models a user as either a guest or a member, each carrying a pro flag. Companion.create maps the
 * two booleans onto one of four variants. Equality checks both variant and flag, so Guest(true)
 * never equals Member(true). Each subclass stores its own copy of the flag, passes it to the base
 * constructor as well, and overrides isPro to read its own copy.
 */
package co.pribevel.spoke.core.model.user;

import app.text.ToStringHelper;

public abstract class UserType {
    public static final Companion companion = new Companion(0);
    public final boolean isPro;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored and only reaches the private constructor.
         */
        public Companion(int marker) {
            this();
        }

        public static UserType create(boolean isPro, boolean isGuest) {
            // The guest flag picks the subclass and the pro flag is carried inside it, so (true,
            // true) gives Guest(true) and (false, false) gives Member(false).
            if (isPro && isGuest) {
                return new Guest(true);
            }
            if (isGuest) {
                return new Guest(false);
            }
            if (isPro) {
                return new Member(true);
            }
            return new Member(false);
        }
    }

    public static final class Guest extends UserType {
        public final boolean isPro;

        public Guest(boolean isPro) {
            super(isPro);
            this.isPro = isPro;
        }

        @Override
        public final boolean isPro() {
            return this.isPro;
        }

        @Override
        public final boolean equals(Object other) {
            // Identity returns true at once; otherwise the other object must be a Guest, not a
            // Member, with the same pro flag.
            if (this != other) {
                return (other instanceof Guest) && this.isPro == ((Guest) other).isPro;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isPro);
        }

        @Override
        public final String toString() {
            return ToStringHelper.build(new StringBuilder("Guest(isPro="), this.isPro, ")");
        }
    }

    public static final class Member extends UserType {
        public final boolean isPro;

        public Member(boolean isPro) {
            super(isPro);
            this.isPro = isPro;
        }

        @Override
        public final boolean isPro() {
            return this.isPro;
        }

        @Override
        public final boolean equals(Object other) {
            // Same rule as Guest: a Guest with an equal flag is still not equal to a Member.
            if (this != other) {
                return (other instanceof Member) && this.isPro == ((Member) other).isPro;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isPro);
        }

        @Override
        public final String toString() {
            return ToStringHelper.build(new StringBuilder("Member(isPro="), this.isPro, ")");
        }
    }

    /**
     * Sets the base-class flag that the default isPro reads; both subclasses pass the same value
     * up.
     */
    public UserType(boolean isPro2) {
        this.isPro = isPro2;
    }

    public boolean isPro() {
        return this.isPro;
    }
}

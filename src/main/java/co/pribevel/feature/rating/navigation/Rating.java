/*
 * Defines a family of stateless serializable singletons: Route holds three nested objects that
 * implement Rating. Each object keeps one INSTANCE, builds an ObjectSerializer under a fixed
 * serial name on first use and caches it in a Lazy, and treats any two instances of its own class
 * as equal. serializer() is the entry point; createSerializer only feeds the Lazy.
 */
package co.pribevel.feature.rating.navigation;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

@Serializable
public interface Rating {
    /**
     * Static alias to RatingCompanion.INSTANCE, reachable as Rating.Companion.
     */
    RatingCompanion Companion = RatingCompanion.INSTANCE;

    /**
     * Route is not itself declared to implement Rating; only its nested objects are.
     */
    @Serializable
    final class Route {
        public static final Route INSTANCE = new Route();
        /**
         * PUBLICATION lets concurrent first calls each run createSerializer, but only the first
         * result is stored and returned to all.
         */
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Route::createSerializer);
        public static final int $stable;

        static {
            $stable = 8;
        }

        /**
         * Private, so code outside Route can only use INSTANCE.
         */
        private Route() {}

        private static final KSerializer _init_$_anonymous_() {
            // Changing this string changes the serialized form, so data written with the old name
            // no longer decodes as Route.
            return new ObjectSerializer("co.pribevel.feature.rating.navigation.Rating.Route", INSTANCE, new Annotation[0]);
        }

        public static KSerializer createSerializer() {
            return _init_$_anonymous_();
        }

        /**
         * Returns the value held by the Lazy, creating it on the first call.
         */
        private final KSerializer get$cachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any Route instance equals any other, since the object has no state.
            if (!(other instanceof Route)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with the class-based equals.
            return -474090635;
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        @Override
        public String toString() {
            // Prints only the simple name, without the package.
            return "Route";
        }

        @Serializable
        public static final class Negative implements Rating {
            public static final Negative INSTANCE = new Negative();
            /**
             * Separate from Route's cache, so each class builds its own serializer.
             */
            private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Negative::createSerializer);
            public static final int $stable;

            static {
                $stable = 8;
            }

            private Negative() {}

            private static final KSerializer _init_$_anonymous_() {
                // Serial name extends Route's, so it differs from the parent's and the siblings'.
                return new ObjectSerializer("co.pribevel.feature.rating.navigation.Rating.Route.Negative", INSTANCE, new Annotation[0]);
            }

            public static KSerializer createSerializer() {
                return _init_$_anonymous_();
            }

            private final KSerializer get$cachedSerializer() {
                return (KSerializer) $cachedSerializer$delegate.getValue();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // instanceof Negative fails for Positive and Request, so the siblings never equal
                // each other.
                if (!(other instanceof Negative)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1004634798;
            }

            public final KSerializer serializer() {
                return get$cachedSerializer();
            }

            @Override
            public String toString() {
                return "Negative";
            }
        }

        @Serializable
        public static final class Positive implements Rating {
            public static final Positive INSTANCE = new Positive();
            private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Positive::createSerializer);
            public static final int $stable;

            static {
                $stable = 8;
            }

            private Positive() {}

            private static final KSerializer _init_$_anonymous_() {
                // Must differ from the siblings' names, or two objects would share one serialized
                // form.
                return new ObjectSerializer("co.pribevel.feature.rating.navigation.Rating.Route.Positive", INSTANCE, new Annotation[0]);
            }

            public static KSerializer createSerializer() {
                return _init_$_anonymous_();
            }

            private final KSerializer get$cachedSerializer() {
                return (KSerializer) $cachedSerializer$delegate.getValue();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Positive)) {
                    // Any Positive equals any other Positive; null fails instanceof and returns
                    // false.
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 831328370;
            }

            public final KSerializer serializer() {
                return get$cachedSerializer();
            }

            @Override
            public String toString() {
                return "Positive";
            }
        }

        @Serializable
        public static final class Request implements Rating {
            public static final Request INSTANCE = new Request();
            private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Request::createSerializer);
            public static final int $stable;

            static {
                $stable = 8;
            }

            private Request() {}

            private static final KSerializer _init_$_anonymous_() {
                // Serial name used to encode and decode Request.
                return new ObjectSerializer("co.pribevel.feature.rating.navigation.Rating.Route.Request", INSTANCE, new Annotation[0]);
            }

            public static KSerializer createSerializer() {
                return _init_$_anonymous_();
            }

            private final KSerializer get$cachedSerializer() {
                return (KSerializer) $cachedSerializer$delegate.getValue();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Request)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -564180746;
            }

            public final KSerializer serializer() {
                return get$cachedSerializer();
            }

            @Override
            public String toString() {
                // toString gives the bare class name, which is not the serial name.
                return "Request";
            }
        }
    }
}

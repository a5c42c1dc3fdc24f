/*
 * Argument-free singleton route with a lazily created, cached object serializer. serializer()
 * reads the Lazy, whose first read runs createSerializer and buildSerializer and stores the
 * result. equals, hashCode and toString make all instances of this class interchangeable as one
 * value.
 */
package co.pribevel.spoke.feature.paywall.navigation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;

import kotlin.LazyKt;

import java.lang.annotation.Annotation;

@Serializable
public final class SubscriptionLoginRoute {
    public static final SubscriptionLoginRoute INSTANCE = new SubscriptionLoginRoute();
    // Serializer is created on first use
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SubscriptionLoginRoute::createSerializer);
    public static final int $stable = 8;

    private SubscriptionLoginRoute() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the fully qualified class name, and decoding produces the INSTANCE
        // assigned above.
        return new ObjectSerializer("co.pribevel.spoke.feature.paywall.navigation.SubscriptionLoginRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public int hashCode() {
        // Constant hash, so every instance hashes the same, as equals demands.
        return 1742985029;
    }

    @Override
    public String toString() {
        return "SubscriptionLoginRoute";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null fails instanceof, so it returns false; every other instance of the class is equal.
        if (!(obj instanceof SubscriptionLoginRoute)) {
            return false;
        }
        return true;
    }
}

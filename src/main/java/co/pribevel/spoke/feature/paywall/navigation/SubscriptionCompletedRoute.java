/*
 * Argument-free singleton route serialized by an object serializer that is created on the first
 * serializer() call and reused afterwards. The call goes through the Lazy, then createSerializer,
 * then buildSerializer. equals, hashCode and toString treat every instance of the class as one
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
public final class SubscriptionCompletedRoute {
    public static final SubscriptionCompletedRoute INSTANCE = new SubscriptionCompletedRoute();
    // Serializer is created on first use
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SubscriptionCompletedRoute::createSerializer);
    public static final int $stable = 8;

    private SubscriptionCompletedRoute() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the fully qualified class name; decoding returns INSTANCE, already
        // assigned since it is declared above the Lazy field.
        return new ObjectSerializer("co.pribevel.spoke.feature.paywall.navigation.SubscriptionCompletedRoute", INSTANCE, new Annotation[0]);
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
        // Fixed constant keeps every instance hashing alike, consistent with equals.
        return -1662397661;
    }

    @Override
    public String toString() {
        return "SubscriptionCompletedRoute";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other types fail here; any instance of this class is equal.
        if (!(obj instanceof SubscriptionCompletedRoute)) {
            return false;
        }
        return true;
    }
}

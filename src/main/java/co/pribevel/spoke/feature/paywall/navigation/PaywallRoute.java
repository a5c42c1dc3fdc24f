/*
 * Argument-free singleton route whose object serializer is built lazily and cached. serializer()
 * reads the Lazy, which runs createSerializer and buildSerializer once. equals, hashCode and
 * toString make any instance of the class act as the same value.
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
public final class PaywallRoute {
    public static final PaywallRoute INSTANCE = new PaywallRoute();
    // Serializer is created on first use
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PaywallRoute::createSerializer);
    public static final int $stable = 8;

    private PaywallRoute() {
    }

    private static final KSerializer buildSerializer() {
        // Decoding yields INSTANCE, which is assigned before the Lazy field and so is never null
        // here.
        return new ObjectSerializer("co.pribevel.spoke.feature.paywall.navigation.PaywallRoute", INSTANCE, new Annotation[0]);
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
        // Constant, so every instance hashes alike, as equals requires.
        return -1213357345;
    }

    @Override
    public String toString() {
        return "PaywallRoute";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null fails this check too, so equals(null) is false.
        if (!(obj instanceof PaywallRoute)) {
            return false;
        }
        return true;
    }
}

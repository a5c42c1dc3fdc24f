/*
 * Argument-free singleton navigation route made serializable through an object serializer built on
 * first request; serializer() reads the cached Lazy, which runs createSerializer and then
 * buildSerializer only once.
 */
package co.pribevel.spoke.feature.my.deleteevents.navigation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;

import kotlin.LazyKt;

import java.lang.annotation.Annotation;

@Serializable
public final class DeleteEventsRoute {
    public static final DeleteEventsRoute INSTANCE = new DeleteEventsRoute();
    // Serializer is created on first use
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DeleteEventsRoute::createSerializer);
    public static final int $stable = 8;

    private DeleteEventsRoute() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the fully qualified class name, and decoding yields INSTANCE, already
        // assigned above.
        return new ObjectSerializer("co.pribevel.spoke.feature.my.deleteevents.navigation.DeleteEventsRoute", INSTANCE, new Annotation[0]);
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
}

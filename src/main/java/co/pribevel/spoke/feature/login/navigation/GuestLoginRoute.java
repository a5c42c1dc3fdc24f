/*
 * Singleton route with no state, made serializable through a kotlinx ObjectSerializer. The
 * serializer is created lazily once and then shared. Its serial name is the fully qualified class
 * name, and decoding returns INSTANCE.
 */
package co.pribevel.spoke.feature.login.navigation;


import kotlin.LazyKt;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.lang.annotation.Annotation;

@Serializable
public final class GuestLoginRoute {

    public static final GuestLoginRoute INSTANCE = new GuestLoginRoute();

    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            GuestLoginRoute::createSerializer);

    public static final int $stable = 8;

    private GuestLoginRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("co.pribevel.spoke.feature.login.navigation.GuestLoginRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by type, not identity: any GuestLoginRoute equals any other. The fixed hash
        // below keeps this consistent with hashCode.
        if (this == o) {
            return true;
        } else if (!(o instanceof GuestLoginRoute)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -99102311;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        // Gives the simple name only, while the serial name in buildSerializer carries the full
        // package path.
        return "GuestLoginRoute";
    }
}

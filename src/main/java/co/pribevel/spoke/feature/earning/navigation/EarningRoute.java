/*
 * Singleton route object whose serializer is a cached kotlinx ObjectSerializer that always decodes
 * back to INSTANCE. equals matches any instance of the type and hashCode returns a constant, so
 * equal routes always hash alike.
 */
package co.pribevel.spoke.feature.earning.navigation;

import kotlin.LazyKt;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


import java.lang.annotation.Annotation;

@Serializable
public final class EarningRoute {

    public static final EarningRoute INSTANCE = new EarningRoute();

    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            EarningRoute::createSerializer);

    public static final int $stable = 8;

    private EarningRoute() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is this literal, not the class itself, so moving or renaming the class
        // keeps the old encoded name until the string is edited too.
        return new ObjectSerializer("co.pribevel.spoke.feature.earning.navigation.EarningRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * Each call builds a new serializer; the lazy delegate calls it to fill the cache, and
     * serializer() reuses that one object.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EarningRoute)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -642795041;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "EarningRoute";
    }
}

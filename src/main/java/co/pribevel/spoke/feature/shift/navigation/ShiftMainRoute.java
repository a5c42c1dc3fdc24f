/*
 * Argument-free singleton route that carries a one-entry NavType map and a lazily built object
 * serializer. serializer() reads the Lazy, which calls createSerializer and buildSerializer on
 * first use and caches the result. equals, hashCode and toString make every instance of the class
 * act as one value.
 */
package co.pribevel.spoke.feature.shift.navigation;

import kotlin.LazyThreadSafetyMode;

import app.navigation.ModelNavTypes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;

import kotlin.collections.MapsKt;

import androidx.navigation.NavType;

import kotlin.LazyKt;

import kotlin.reflect.KType;

import java.lang.annotation.Annotation;
import java.util.Map;

@Serializable
public final class ShiftMainRoute {
    public static final ShiftMainRoute INSTANCE = new ShiftMainRoute();
    /**
     * One-entry map built at class load from the pair ModelNavTypes returns; getNavTypeMap hands
     * out this same map each call.
     */
    private static final Map<KType, NavType> NavTypeMap = MapsKt.mapOf(ModelNavTypes.INSTANCE.getUserSettingsType());
    // Serializer is created on first use
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShiftMainRoute::createSerializer);
    public static final int $stable = 8;

    private ShiftMainRoute() {
    }

    private static final KSerializer buildSerializer() {
        // Decoding yields INSTANCE, which is assigned before the Lazy field, so it is never null
        // here.
        return new ObjectSerializer("co.pribevel.spoke.feature.shift.navigation.ShiftMainRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final Map<KType, NavType> getNavTypeMap() {
        return NavTypeMap;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public int hashCode() {
        // Fixed constant so all instances hash alike, matching equals.
        return -986048474;
    }

    @Override
    public String toString() {
        return "ShiftMainRoute";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null fails instanceof, so it returns false; any instance of this class counts as equal.
        if (!(obj instanceof ShiftMainRoute)) {
            return false;
        }
        return true;
    }
}

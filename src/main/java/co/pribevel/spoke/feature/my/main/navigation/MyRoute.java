/*
 * Argument-free singleton route that carries a one-entry NavType map and a lazily built object
 * serializer. serializer() reads the Lazy, which calls createSerializer and buildSerializer once
 * and caches the result. equals, hashCode and toString make every instance of the class behave as
 * one and the same value.
 */
package co.pribevel.spoke.feature.my.main.navigation;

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
public final class MyRoute {
    public static final MyRoute INSTANCE = new MyRoute();
    /**
     * Single-entry map built from the one pair ModelNavTypes returns; it is created at class load,
     * and every getNavTypeMap call returns this same map.
     */
    private static final Map<KType, NavType> NavTypeMap = MapsKt.mapOf(ModelNavTypes.INSTANCE.getUserSettingsType());
    // Serializer is created on first use
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MyRoute::createSerializer);
    public static final int $stable = 8;

    private MyRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("co.pribevel.spoke.feature.my.main.navigation.MyRoute", INSTANCE, new Annotation[0]);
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
        // A fixed constant, so all instances hash alike, matching equals.
        return -2010518996;
    }

    @Override
    public String toString() {
        return "MyRoute";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null fails instanceof and returns false; any other instance of this class counts as
        // equal whatever its identity.
        if (!(obj instanceof MyRoute)) {
            return false;
        }
        return true;
    }
}

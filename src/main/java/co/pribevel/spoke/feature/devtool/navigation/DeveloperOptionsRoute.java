/*
 * Stateless singleton navigation target that kotlinx.serialization can encode and decode.
 * serializer() returns one ObjectSerializer, built on first use from the fully qualified class
 * name and INSTANCE, so decoding always yields INSTANCE. Equality is by type and the hash is a
 * fixed constant, so the route works as a map or set key.
 */
package co.pribevel.spoke.feature.devtool.navigation;


import kotlin.LazyKt;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.lang.annotation.Annotation;

@Serializable
public final class DeveloperOptionsRoute {

    public static final DeveloperOptionsRoute INSTANCE = new DeveloperOptionsRoute();

    /**
     * PUBLICATION mode lets racing first calls each run createSerializer, but only one result is
     * kept. It is first read in serializer(), after INSTANCE is assigned, so buildSerializer never
     * receives null.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            DeveloperOptionsRoute::createSerializer);

    public static final int $stable = 8;

    private DeveloperOptionsRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("co.pribevel.spoke.feature.devtool.navigation.DeveloperOptionsRoute", INSTANCE,
                new Annotation[0]);
    }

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
        } else if (!(o instanceof DeveloperOptionsRoute)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 900411122;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "DeveloperOptionsRoute";
    }
}

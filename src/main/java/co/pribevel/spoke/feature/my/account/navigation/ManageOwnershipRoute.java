/*
 * Singleton route with no fields, serialized through an ObjectSerializer that is built lazily once
 * and reused by serializer(). Deserializing returns INSTANCE. equals matches any
 * ManageOwnershipRoute and hashCode is constant, so all instances behave as one key.
 */
package co.pribevel.spoke.feature.my.account.navigation;


import kotlin.LazyKt;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.lang.annotation.Annotation;

@Serializable
public final class ManageOwnershipRoute {

    public static final ManageOwnershipRoute INSTANCE = new ManageOwnershipRoute();

    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            ManageOwnershipRoute::createSerializer);

    public static final int $stable = 8;

    private ManageOwnershipRoute() {
    }

    private static final KSerializer buildSerializer() {
        // The empty annotation array means the serializer's descriptor carries no class
        // annotations.
        return new ObjectSerializer("co.pribevel.spoke.feature.my.account.navigation.ManageOwnershipRoute", INSTANCE,
                new Annotation[0]);
    }

    /**
     * This call builds a new serializer on every use; callers that want the shared one should use
     * serializer().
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
        } else if (!(o instanceof ManageOwnershipRoute)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1466252628;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "ManageOwnershipRoute";
    }
}

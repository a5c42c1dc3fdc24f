/*
 * Stateless singleton destination with one cached kotlinx ObjectSerializer. The serializer is
 * named by the fully qualified class name and built on the first serializer() call. Decoding
 * yields INSTANCE, and because equality goes by type, any instance compares equal to it.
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
public final class DeletedAccountGuideRoute {

    public static final DeletedAccountGuideRoute INSTANCE = new DeletedAccountGuideRoute();

    /**
     * INSTANCE is declared above this field, so it is already assigned when the lazy initializer
     * first runs and passes it to the ObjectSerializer.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            DeletedAccountGuideRoute::createSerializer);

    public static final int $stable = 8;

    private DeletedAccountGuideRoute() {
    }

    private static final KSerializer buildSerializer() {
        // Changing this literal changes the encoded name even if the class stays where it is.
        return new ObjectSerializer("co.pribevel.spoke.feature.my.account.navigation.DeletedAccountGuideRoute", INSTANCE,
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
        } else if (!(o instanceof DeletedAccountGuideRoute)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1397925614;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "DeletedAccountGuideRoute";
    }
}

/*
 * Singleton login route that kotlinx.serialization handles through an ObjectSerializer. The
 * serializer is created lazily, cached, and decodes to INSTANCE. equals compares by type, and
 * hashCode returns a constant to match.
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
public final class LoginRoute {

    public static final LoginRoute INSTANCE = new LoginRoute();

    /**
     * PUBLICATION mode may run createSerializer more than once under contention, but every caller
     * gets the single stored result.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            LoginRoute::createSerializer);

    public static final int $stable = 8;

    private LoginRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("co.pribevel.spoke.feature.login.navigation.LoginRoute", INSTANCE, new Annotation[0]);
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
        } else if (!(o instanceof LoginRoute)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the same for every instance, which keeps it consistent with equals returning
        // true for any LoginRoute.
        return 1400921727;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "LoginRoute";
    }
}

package co.pribevel.spoke.feature.paywall.navigation;

import app.calendar.addshift.RouteProviderLambda;

import Gc.b_2;
import Gc.h_2;

import Kc.Y_2;

import Lb.g_2;

import Y9.u0_2;

import java.lang.annotation.Annotation;

@h_2
public final class SubscriptionLoginRoute {
    public static final SubscriptionLoginRoute INSTANCE = new SubscriptionLoginRoute();
    // Serializer is created on first use
    private static final g_2 cachedSerializerDelegate = u0_2.A(Lb.h_2.PUBLICATION, new RouteProviderLambda(12));
    public static final int $stable = 8;

    private SubscriptionLoginRoute() {
    }

    private static final b_2 buildSerializer() {
        // The literal must match this class's full name; keep it in step with any rename or move.
        return new Y_2("co.pribevel.spoke.feature.paywall.navigation.SubscriptionLoginRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * A new object each call; serializer() returns one cached object instead.
     */
    public static b_2 createSerializer() {
        return buildSerializer();
    }

    private final b_2 getCachedSerializer() {
        return (b_2) cachedSerializerDelegate.getValue();
    }

    public final b_2 serializer() {
        return getCachedSerializer();
    }

    @Override
    public int hashCode() {
        // Fixed because equals below accepts any SubscriptionLoginRoute, so every instance must
        // report this one hash.
        return 1742985029;
    }

    @Override
    public String toString() {
        return "SubscriptionLoginRoute";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionLoginRoute)) {
            return false;
        }
        return true;
    }
}

package co.pribevel.spoke.feature.paywall.navigation;

import app.calendar.addshift.RouteProviderLambda;

import Gc.b_2;
import Gc.h_2;

import Kc.Y_2;

import Lb.g_2;

import Y9.u0_2;

import java.lang.annotation.Annotation;

@h_2
public final class SubscriptionCompletedRoute {
    public static final SubscriptionCompletedRoute INSTANCE = new SubscriptionCompletedRoute();
    // Serializer is created on first use
    private static final g_2 cachedSerializerDelegate = u0_2.A(Lb.h_2.PUBLICATION, new RouteProviderLambda(11));
    public static final int $stable = 8;

    private SubscriptionCompletedRoute() {
    }

    private static final b_2 buildSerializer() {
        // The literal has to match this class's package and name; change it if the class moves.
        return new Y_2("co.pribevel.spoke.feature.paywall.navigation.SubscriptionCompletedRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * Returns a newly built object per call, while serializer() keeps returning the cached one.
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
        // Fixed because equals below treats every SubscriptionCompletedRoute as equal, so all
        // instances must hash alike.
        return -1662397661;
    }

    @Override
    public String toString() {
        return "SubscriptionCompletedRoute";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionCompletedRoute)) {
            return false;
        }
        return true;
    }
}

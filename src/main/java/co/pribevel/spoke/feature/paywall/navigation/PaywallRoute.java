package co.pribevel.spoke.feature.paywall.navigation;

import app.calendar.addshift.RouteProviderLambda;

import Gc.b_2;
import Gc.h_2;

import Kc.Y_2;

import Lb.g_2;

import Y9.u0_2;

import java.lang.annotation.Annotation;

@h_2
public final class PaywallRoute {
    public static final PaywallRoute INSTANCE = new PaywallRoute();
    // Serializer is created on first use
    private static final g_2 cachedSerializerDelegate = u0_2.A(Lb.h_2.PUBLICATION, new RouteProviderLambda(10));
    public static final int $stable = 8;

    private PaywallRoute() {
    }

    private static final b_2 buildSerializer() {
        // The literal must equal this class's full name; moving or renaming the class requires
        // updating it.
        return new Y_2("co.pribevel.spoke.feature.paywall.navigation.PaywallRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a fresh object on each call, unlike serializer(), which reuses one.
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
        // Constant because equals below accepts any PaywallRoute, so every instance needs the same
        // hash.
        return -1213357345;
    }

    @Override
    public String toString() {
        return "PaywallRoute";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallRoute)) {
            return false;
        }
        return true;
    }
}

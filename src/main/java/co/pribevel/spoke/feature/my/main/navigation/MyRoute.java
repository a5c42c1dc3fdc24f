package co.pribevel.spoke.feature.my.main.navigation;

import app.calendar.addshift.RouteProviderLambda;

import app.navigation.ModelNavTypes;

import Gc.b_2;
import Gc.h_2;

import Kc.Y_2;

import Lb.g_2;

import Mb.B_2;

import Y1.P_2;

import Y9.u0_2;

import app.ui.schedule.n_2;

import java.lang.annotation.Annotation;
import java.util.Map;

@h_2
public final class MyRoute {
    public static final MyRoute INSTANCE = new MyRoute();
    /**
     * Built once at class load; getNavTypeMap returns this same map on every call.
     */
    private static final Map<n_2, P_2> NavTypeMap = B_2.P(ModelNavTypes.userSettingsType);
    // Serializer is created on first use
    private static final g_2 cachedSerializerDelegate = u0_2.A(Lb.h_2.PUBLICATION, new RouteProviderLambda(27));
    public static final int $stable = 8;

    private MyRoute() {
    }

    private static final b_2 buildSerializer() {
        // The literal must match this class's full name; update it whenever the class moves or is
        // renamed.
        return new Y_2("co.pribevel.spoke.feature.my.main.navigation.MyRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * Each call builds a new object; serializer() hands back a single cached one instead.
     */
    public static b_2 createSerializer() {
        return buildSerializer();
    }

    private final b_2 getCachedSerializer() {
        return (b_2) cachedSerializerDelegate.getValue();
    }

    public final Map<n_2, P_2> getNavTypeMap() {
        return NavTypeMap;
    }

    public final b_2 serializer() {
        return getCachedSerializer();
    }

    @Override
    public int hashCode() {
        // Constant because equals below treats every MyRoute as equal, so all of them must share
        // one hash.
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
        if (!(obj instanceof MyRoute)) {
            return false;
        }
        return true;
    }
}

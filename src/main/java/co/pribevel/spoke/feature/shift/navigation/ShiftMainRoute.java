package co.pribevel.spoke.feature.shift.navigation;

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
public final class ShiftMainRoute {
    public static final ShiftMainRoute INSTANCE = new ShiftMainRoute();
    /**
     * Built once at class load; getNavTypeMap returns this same map every time.
     */
    private static final Map<n_2, P_2> NavTypeMap = B_2.P(ModelNavTypes.userSettingsType);
    // Serializer is created on first use
    private static final g_2 cachedSerializerDelegate = u0_2.A(Lb.h_2.PUBLICATION, new RouteProviderLambda(25));
    public static final int $stable = 8;

    private ShiftMainRoute() {
    }

    private static final b_2 buildSerializer() {
        // The literal must equal this class's package and name; moving or renaming the class means
        // updating it.
        return new Y_2("co.pribevel.spoke.feature.shift.navigation.ShiftMainRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new object per call, whereas serializer() reuses one cached object.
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
        // Constant because equals below treats every ShiftMainRoute as equal, so all of them need
        // the same hash.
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
        if (!(obj instanceof ShiftMainRoute)) {
            return false;
        }
        return true;
    }
}

package co.pribevel.spoke.feature.my.deleteevents.navigation;

import app.calendar.addshift.RouteProviderLambda;

import Gc.b_2;
import Gc.h_2;

import Kc.Y_2;

import Lb.g_2;

import Y9.u0_2;

import java.lang.annotation.Annotation;

@h_2
public final class DeleteEventsRoute {
    public static final DeleteEventsRoute INSTANCE = new DeleteEventsRoute();
    // Serializer is created on first use
    private static final g_2 cachedSerializerDelegate = u0_2.A(Lb.h_2.PUBLICATION, new RouteProviderLambda(22));
    public static final int $stable = 8;

    private DeleteEventsRoute() {
    }

    /**
     * The literal must equal this class's package and name, so moving or renaming the class means
     * changing it here too.
     */
    private static final b_2 buildSerializer() {
        return new Y_2("co.pribevel.spoke.feature.my.deleteevents.navigation.DeleteEventsRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new object on every call, unlike serializer(), which reuses one cached object.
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
}

package co.pribevel.spoke.feature.earning.navigation;

import app.calendar.ui3.CalendarComposables;

import internal.ObjectSerializer;

import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;

import serialization.KSerializer;
import serialization.Serializable;

import providers.SerializerProvider;

import java.lang.annotation.Annotation;

/**
 * Stateless singleton route; only INSTANCE can be created.
 */
@Serializable
public final class EarningRoute {

    public static final EarningRoute INSTANCE = new EarningRoute();

    /**
     * PUBLICATION mode may run the initializer more than once under contention, yet every caller
     * receives the first stored result.
     */
    private static final Lazy cachedSerializerDelegate = CalendarComposables.createLazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider(9));

    public static final int $stable = 8;

    private EarningRoute() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name identifies this object when encoded, so changing it changes the
        // encoding.
        return new ObjectSerializer("co.pribevel.spoke.feature.earning.navigation.EarningRoute", INSTANCE, new Annotation[0]);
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
        } else if (!(o instanceof EarningRoute)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash matches equals, under which any two instances are equal.
        return -642795041;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "EarningRoute";
    }
}

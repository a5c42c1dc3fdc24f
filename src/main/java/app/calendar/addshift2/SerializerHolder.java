/*
 * Supplies the route serializer by returning the shared CalendarAddShiftRouteSerializer singleton.
 */
package app.calendar.addshift2;

import serialization.Serializer;

/* loaded from: classes.dex */
public final class SerializerHolder {
    public final Serializer serializer() {
        return CalendarAddShiftRouteSerializer.INSTANCE;
    }
}

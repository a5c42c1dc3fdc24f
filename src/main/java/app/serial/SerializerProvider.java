/*
 * Returns the shared CalendarRouteSerializer instance, the same object on every call.
 */
package app.serial;

import serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return CalendarRouteSerializer.INSTANCE;
    }
}

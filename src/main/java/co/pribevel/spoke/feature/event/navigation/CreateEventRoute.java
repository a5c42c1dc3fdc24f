/*
 * serializer() returns EventAlarmSerializer.INSTANCE directly; this class caches nothing.
 */
package co.pribevel.spoke.feature.event.navigation;

import serialization.KSerializer;

public final class CreateEventRoute {
    public final KSerializer serializer() {
        return EventAlarmSerializer.INSTANCE;
    }
}

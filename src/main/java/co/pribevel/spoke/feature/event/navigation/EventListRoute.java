/*
 * serializer() returns EventRepeatSerializer.INSTANCE directly; this class caches nothing.
 */
package co.pribevel.spoke.feature.event.navigation;

import serialization.KSerializer;

public final class EventListRoute {
    public final KSerializer serializer() {
        return EventRepeatSerializer.INSTANCE;
    }
}

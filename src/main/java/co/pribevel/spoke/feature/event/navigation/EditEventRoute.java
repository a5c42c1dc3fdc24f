/*
 * serializer() returns EventDetailSerializer.INSTANCE directly; this class caches nothing.
 */
package co.pribevel.spoke.feature.event.navigation;

import serialization.KSerializer;

public final class EditEventRoute {
    public final KSerializer serializer() {
        return EventDetailSerializer.INSTANCE;
    }
}

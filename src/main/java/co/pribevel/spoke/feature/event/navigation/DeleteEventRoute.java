/*
 * serializer() returns EventMemoSerializer.INSTANCE directly; this class caches nothing.
 */
package co.pribevel.spoke.feature.event.navigation;

import serialization.KSerializer;

public final class DeleteEventRoute {
    public final KSerializer serializer() {
        return EventMemoSerializer.INSTANCE;
    }
}

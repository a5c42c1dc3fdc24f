/*
 * serializer() returns EventNewSerializer.INSTANCE from kotlinx.serialization directly, without
 * caching.
 */
package co.pribevel.spoke.feature.event.navigation;

import kotlinx.serialization.KSerializer;

public final class EventPickerRoute {
    public final KSerializer serializer() {
        return EventNewSerializer.INSTANCE;
    }
}

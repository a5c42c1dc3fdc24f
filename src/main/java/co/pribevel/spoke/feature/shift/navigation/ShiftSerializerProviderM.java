/*
 * Returns the single shared ShiftNewSerializer instance on every call.
 */
package co.pribevel.spoke.feature.shift.navigation;

import Gc.b_2;

public final class ShiftSerializerProviderM {
    public final b_2 serializer() {
        return ShiftNewSerializer.INSTANCE;
    }
}

/*
 * Builds a SealedClassSerializer for the Shift hierarchy from two parallel arrays. Each route
 * class is paired with the serializer object at the same position, so both arrays must keep the
 * same length and order. A new instance is created on every serializer() call.
 */
package co.pribevel.spoke.feature.shift.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
object ShiftSerializer {

    fun serializer(): KSerializer<Shift> = SealedClassSerializer(
        "co.pribevel.spoke.feature.shift.navigation.Shift",
        Shift::class,
        arrayOf(
            Shift.Route.RotationDetail::class,
            Shift.Route.RotationNew::class,
            Shift.Route.ShiftDetail::class,
            Shift.Route.ShiftMemo::class,
            Shift.Route.ShiftNew::class
        ),
        arrayOf(
            RotationDetailSerializer,
            RotationNewSerializer,
            ShiftDetailSerializer,
            ShiftMemoSerializer,
            ShiftNewSerializer
        )
    )
}

/*
 * Declares the suspend calls the data layer offers for rotations, each wrapping its outcome in a
 * Result.
 */
package app.data

import co.pribevel.spoke.core.model.rotation.RotationModel

/**
 * Rotation calls; implemented by [RotationNetworkRepository].
 */
interface RotationRepository {
    suspend fun deleteRotation(id: String): Result<Unit>

    suspend fun getRotations(): Result<List<RotationModel>>

    /**
     * previousRotation is the id of the rotation that should come before rotationId, or null to
     * put it first.
     */
    suspend fun changeRotationOrder(rotationId: String, previousRotation: String?): Result<Unit>

    /**
     * Only creation hands a rotation back; putRotation reports plain success or failure.
     */
    suspend fun postRotation(rotation: RotationModel): Result<RotationModel>

    suspend fun putRotation(rotation: RotationModel): Result<Unit>
}

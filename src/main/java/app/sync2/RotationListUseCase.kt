/*
 * Forwards fetching all rotations and posting a new one to RotationRepository, with no logic of
 * its own.
 */
package app.sync2

import app.data.RotationRepository
import co.pribevel.spoke.core.model.rotation.RotationModel
import javax.inject.Inject

class RotationListUseCase @Inject constructor(
    private val rotationRepository: RotationRepository,
) {

    suspend fun getRotations() =
        rotationRepository.getRotations()

    suspend fun postRotation(rotation: RotationModel) =
        rotationRepository.postRotation(rotation)
}

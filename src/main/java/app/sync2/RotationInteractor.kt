/*
 * Passes rotation edits to RotationRepository; a reorder works out which rotation now sits before
 * the moved one and sends only that neighbour's id.
 */
package app.sync2

import app.data.RotationRepository
import co.pribevel.spoke.core.model.rotation.RotationModel
import javax.inject.Inject

class RotationInteractor @Inject constructor(
    private val rotationRepository: RotationRepository,
) {
    suspend fun changeRotationOrder(
        id: String,
        rotations: List<RotationModel>,
    ): Result<Unit> {
        val indexOfRotation = rotations.indexOfFirst { it.id == id }
        // For ids [a, b, c] and id c, index 2 gives previous b; a first item, or an id not found
        // (index -1), yields null.
        val previousRotation = rotations.getOrNull(indexOfRotation - 1)
        return rotationRepository.changeRotationOrder(
            rotationId = id,
            previousRotation = previousRotation?.id,
        )
    }

    suspend fun saveRotation(rotationModel: RotationModel) =
        rotationRepository.putRotation(rotationModel)

    suspend fun deleteRotation(id: String) =
        rotationRepository.deleteRotation(id)
}

/*
 * Turns each rotation operation into a RotationApi request object (path, query or body) and
 * returns the Result's data payload. Where a model comes back, the DTO is converted with
 * RotationMapper. Result.map changes only success, so failures pass through unchanged. The
 * injected API is the only state, so the methods can be called in any order.
 */
package app.data

import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.network.model.request.rotation.DeleteRotationRequest
import co.pribevel.spoke.core.network.model.request.rotation.PatchChangeOrderRotationRequest
import co.pribevel.spoke.core.network.model.request.rotation.PostRotationRequest
import co.pribevel.spoke.core.network.model.request.rotation.PutRotationRequest

import app.data.RotationMapper.toRotationModel

import app.rotation.api.RotationApi

class RotationNetworkRepository(
    private val networkRotationDataSource: RotationApi
) : RotationRepository {
    /**
     * The id goes only into the request path, and the success payload is returned as Unit.
     */
    override suspend fun deleteRotation(id: String): Result<Unit> {
        val request = DeleteRotationRequest(
            path = DeleteRotationRequest.Path(id)
        )
        return networkRotationDataSource.deleteRotation(request).map { it.data }
    }

    override suspend fun getRotations(): Result<List<RotationModel>> {
        // Each DTO in the response list is converted with toRotationModel, in the server's order,
        // and an empty list stays empty.
        return networkRotationDataSource.getRotations().map { it.data.map { toRotationModel(it) } }
    }

    /**
     * previousRotation is sent as the prevRotationId query value, and null is passed on as is with
     * no local check.
     */
    override suspend fun changeRotationOrder(rotationId: String, previousRotation: String?): Result<Unit> {
        return networkRotationDataSource.patchChangeOrder(
            PatchChangeOrderRotationRequest(
                PatchChangeOrderRotationRequest.Path(rotationId = rotationId),
                PatchChangeOrderRotationRequest.Query(prevRotationId = previousRotation)
            )
        ).map { it.data }
    }

    override suspend fun postRotation(rotation: RotationModel): Result<RotationModel> {
        val request = PostRotationRequest(
            body = PostRotationRequest.Body(
                summaryRotation = RotationMapper.toSummaryRotationDto(rotation)
            )
        )
        // The result is the rotation the server returns, converted back to a model, not the
        // argument that was passed in.
        return networkRotationDataSource.postRotation(
            request
        ).map { toRotationModel(it.data) }
    }

    override suspend fun putRotation(rotation: RotationModel): Result<Unit> {
        // Unlike postRotation, rotation.id also goes into the path, while the body is built the
        // same way.
        val request = PutRotationRequest(
            path = PutRotationRequest.Path(rotation.id),
            body = PutRotationRequest.Body(
                summaryRotation = RotationMapper.toSummaryRotationDto(rotation)
            )
        )
        return networkRotationDataSource.putRotation(
            request
        ).map { it.data }
    }
}

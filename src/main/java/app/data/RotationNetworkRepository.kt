package app.data

import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.network.model.request.rotation.DeleteRotationRequest
import co.pribevel.spoke.core.network.model.request.rotation.PatchChangeOrderRotationRequest
import co.pribevel.spoke.core.network.model.request.rotation.PostRotationRequest
import co.pribevel.spoke.core.network.model.request.rotation.PutRotationRequest

import com.google.android.gms.internal.measurement.b2_2

import app.rotation.api.RotationApi

class RotationNetworkRepository(
    private val networkRotationDataSource: RotationApi
) : RotationRepository {
    /**
     * Failures from the data source pass through unchanged; only a successful response is
     * unwrapped to its data.
     */
    override suspend fun deleteRotation(id: String): Result<Unit> {
        val request = DeleteRotationRequest(
            path = DeleteRotationRequest.Path(id)
        )
        return networkRotationDataSource.deleteRotation(request).map { it.data }
    }

    override suspend fun getRotations(): Result<List<RotationModel>> {
        return networkRotationDataSource.getRotations().map { it.data.map { b2_2.L(it) } }
    }

    /**
     * The direction string is forwarded as a query value without any check here.
     */
    override suspend fun changeRotationOrder(rotationId: String, direction: String): Result<Unit> {
        return networkRotationDataSource.patchChangeOrder(
            PatchChangeOrderRotationRequest(
                PatchChangeOrderRotationRequest.Path(id = rotationId),
                PatchChangeOrderRotationRequest.Query(direction = direction)
            )
        ).map { it.data }
    }

    /**
     * The result is built from the response data, not from the passed-in rotation.
     */
    override suspend fun postRotation(rotation: RotationModel): Result<RotationModel> {
        val request = PostRotationRequest(
            body = PostRotationRequest.Body(
                rotation = b2_2.M(rotation)
            )
        )
        return networkRotationDataSource.postRotation(
            request
        ).map { b2_2.L(it.data) }
    }

    /**
     * The path id is taken from rotation.id, so the model must already carry an id.
     */
    override suspend fun putRotation(rotation: RotationModel): Result<Unit> {
        val request = PutRotationRequest(
            path = PutRotationRequest.Path(rotation.id),
            body = PutRotationRequest.Body(
                rotation = b2_2.M(rotation)
            )
        )
        return networkRotationDataSource.putRotation(
            request
        ).map { it.data }
    }
}

/*
 * Declares the suspend network calls for rotations: list, reorder, create, update and delete.
 * Every call returns a Kotlin Result, so outcomes come back as values that callers unwrap.
 */
package app.rotation.api

import co.pribevel.spoke.core.network.model.request.rotation.DeleteRotationRequest
import co.pribevel.spoke.core.network.model.request.rotation.PatchChangeOrderRotationRequest
import co.pribevel.spoke.core.network.model.request.rotation.PostRotationRequest
import co.pribevel.spoke.core.network.model.request.rotation.PutRotationRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.rotation.GetRotationListResponse
import co.pribevel.spoke.core.network.model.response.rotation.PostRotationResponse

/**
 * Remote rotation calls; implemented by [RotationApiImpl].
 */
interface RotationApi {
    suspend fun getRotations(): Result<GetRotationListResponse>

    suspend fun patchChangeOrder(request: PatchChangeOrderRotationRequest): Result<DefaultResponse>

    /**
     * Creation alone returns a response type of its own; reorder, update and delete all answer
     * with DefaultResponse.
     */
    suspend fun postRotation(request: PostRotationRequest): Result<PostRotationResponse>

    suspend fun putRotation(request: PutRotationRequest): Result<DefaultResponse>

    suspend fun deleteRotation(request: DeleteRotationRequest): Result<DefaultResponse>
}

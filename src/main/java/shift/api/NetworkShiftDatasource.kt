/*
 * Declares the suspend remote calls for shifts: reads of the list, the templates and the colours,
 * and writes that create one or many shifts, update, reorder and delete them. Each call carries
 * failure in a Result, so callers handle errors as values. Writes that return no payload reply
 * with DefaultResponse, while creation replies with its own response type.
 */
package shift.api

import co.pribevel.spoke.core.network.model.request.shift.DeleteShiftRequest
import co.pribevel.spoke.core.network.model.request.shift.GetShiftListRequest
import co.pribevel.spoke.core.network.model.request.shift.PatchChangeOrderShiftRequest
import co.pribevel.spoke.core.network.model.request.shift.PostShiftListRequest
import co.pribevel.spoke.core.network.model.request.shift.PostShiftRequest
import co.pribevel.spoke.core.network.model.request.shift.PutShiftRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.shift.GetShiftColorListResponse
import co.pribevel.spoke.core.network.model.response.shift.GetShiftListResponse
import co.pribevel.spoke.core.network.model.response.shift.GetShiftTemplateResponse
import co.pribevel.spoke.core.network.model.response.shift.PostShiftListResponse
import co.pribevel.spoke.core.network.model.response.shift.PostShiftResponse

/**
 * Remote shift calls; implemented by [ShiftApiClient].
 */
interface NetworkShiftDatasource {
    suspend fun deleteShift(request: DeleteShiftRequest): Result<DefaultResponse>

    suspend fun getShiftColors(): Result<GetShiftColorListResponse>

    /**
     * The only read that takes a request; templates and colours are fetched without parameters.
     */
    suspend fun getShiftList(request: GetShiftListRequest): Result<GetShiftListResponse>

    suspend fun getShiftTemplates(): Result<GetShiftTemplateResponse>

    /**
     * Sent as a PATCH request carrying the new order.
     */
    suspend fun changeShiftOrder(request: PatchChangeOrderShiftRequest): Result<DefaultResponse>

    suspend fun postShift(request: PostShiftRequest): Result<PostShiftResponse>

    /**
     * Creates several shifts in one call, unlike postShift, which creates one.
     */
    suspend fun postShiftList(request: PostShiftListRequest): Result<PostShiftListResponse>

    suspend fun putShift(request: PutShiftRequest): Result<DefaultResponse>
}

/*
 * Declares the remote schedule operations as suspend calls that each take one request model and
 * return the outcome wrapped in Result, so callers branch on success or failure instead of
 * catching.
 */
package app.flow

import co.pribevel.spoke.core.network.model.request.schedule.DeleteScheduleListRequest
import co.pribevel.spoke.core.network.model.request.schedule.DeleteScheduleRequest
import co.pribevel.spoke.core.network.model.request.schedule.PostScheduleMultipleRequest
import co.pribevel.spoke.core.network.model.request.schedule.PutScheduleRequest
import co.pribevel.spoke.core.network.model.request.schedule.ReplaceSchedulesRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.schedule.PostReplaceScheduleMultipleResponse
import co.pribevel.spoke.core.network.model.response.schedule.PostScheduleMultipleResponse

/**
 * Remote schedule calls; implemented by [ScheduleApiClient].
 */
interface ScheduleApi {
    /**
     * Deleting one or many schedules and updating one return only DefaultResponse; replacing and
     * bulk posting return their own response models.
     */
    suspend fun deleteSchedule(request: DeleteScheduleRequest): Result<DefaultResponse>

    suspend fun deleteScheduleList(request: DeleteScheduleListRequest): Result<DefaultResponse>

    suspend fun replaceSchedules(request: ReplaceSchedulesRequest): Result<PostReplaceScheduleMultipleResponse>

    suspend fun postScheduleMultiple(request: PostScheduleMultipleRequest): Result<PostScheduleMultipleResponse>

    suspend fun putSchedule(request: PutScheduleRequest): Result<DefaultResponse>
}

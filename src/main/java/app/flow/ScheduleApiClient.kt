package app.flow

import co.pribevel.spoke.core.network.model.dto.schedule.ScheduleMultipleDto
import co.pribevel.spoke.core.network.model.request.schedule.DeleteScheduleListRequest
import co.pribevel.spoke.core.network.model.request.schedule.DeleteScheduleRequest
import co.pribevel.spoke.core.network.model.request.schedule.PostScheduleMultipleRequest
import co.pribevel.spoke.core.network.model.request.schedule.PutScheduleRequest
import co.pribevel.spoke.core.network.model.request.schedule.ReplaceSchedule
import co.pribevel.spoke.core.network.model.request.schedule.ReplaceSchedulesRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.schedule.PostReplaceScheduleMultipleResponse
import co.pribevel.spoke.core.network.model.response.schedule.PostScheduleMultipleResponse
import com.google.android.gms.internal.measurement.y1_2
import tb.u_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class ScheduleApiClient(val client: db.e_2) : ScheduleApi {
    /**
     * runCatching turns any exception thrown while building, sending or reading the call,
     * including the final cast, into a failed Result rather than throwing.
     */
    override suspend fun deleteSchedule(request: DeleteScheduleRequest): Result<DefaultResponse> = runCatching {
        val path = "/api/schedules/${request.path.scheduleId}"
        val builder = pb.d_2()
        K9.b_2.L(builder, path)
        // Calls on the same path differ only by the value passed to c: here u_2.f, while
        // putSchedule uses u_2.d on this path.
        builder.c(u_2.f)
        val call = qb.i(builder, client).b().b()
        // Both the KClass and the full KType are passed, so the response type keeps any generic
        // arguments.
        val responseType = typeOf<DefaultResponse>()
        call.a(Eb.a_2(DefaultResponse::class, responseType.javaType, responseType)) as DefaultResponse
    }

    override suspend fun deleteScheduleList(request: DeleteScheduleListRequest): Result<DefaultResponse> = runCatching {
        val builder = pb.d_2()
        K9.b_2.L(builder, "/api/schedules")
        // With no id in the path, request.query is the only request-specific input added here.
        y1_2.o(builder, request.query)
        builder.c(u_2.f)
        val call = qb.i(builder, client).b().b()
        val responseType = typeOf<DefaultResponse>()
        call.a(Eb.a_2(DefaultResponse::class, responseType.javaType, responseType)) as DefaultResponse
    }

    override suspend fun replaceSchedules(request: ReplaceSchedulesRequest): Result<PostReplaceScheduleMultipleResponse> = runCatching {
        val builder = pb.d_2()
        K9.b_2.L(builder, "/api/schedules/shifts/multiple-replace")
        // A missing body is sent as an empty payload, ready-made content without a body type.
        val body = request.body
        if (body == null) {
            builder.d = vb.b_2.a
            // typeOf keeps the element type, which List::class alone loses to erasure, so the body
            // is described as List<ReplaceSchedule>.
            val bodyType = typeOf<List<ReplaceSchedule>>()
            builder.b(Eb.a_2(List::class, bodyType.javaType, bodyType))
        } else if (body is vb.e_2) {
            builder.d = body
            builder.b(null)
        } else {
            builder.d = body
            val bodyType = typeOf<List<ReplaceSchedule>>()
            builder.b(Eb.a_2(List::class, bodyType.javaType, bodyType))
        }
        // replaceSchedules and postScheduleMultiple are built the same way and differ only in
        // path, element type and response type.
        builder.c(u_2.c)
        val call = qb.i(builder, client).b().b()
        val responseType = typeOf<PostReplaceScheduleMultipleResponse>()
        call.a(
            Eb.a_2(PostReplaceScheduleMultipleResponse::class, responseType.javaType, responseType)
        ) as PostReplaceScheduleMultipleResponse
    }

    override suspend fun postScheduleMultiple(request: PostScheduleMultipleRequest): Result<PostScheduleMultipleResponse> = runCatching {
        val builder = pb.d_2()
        K9.b_2.L(builder, "/api/schedules/shifts/multiple")
        val body = request.body
        if (body == null) {
            builder.d = vb.b_2.a
            val bodyType = typeOf<List<ScheduleMultipleDto>>()
            builder.b(Eb.a_2(List::class, bodyType.javaType, bodyType))
        } else if (body is vb.e_2) {
            builder.d = body
            builder.b(null)
        } else {
            builder.d = body
            val bodyType = typeOf<List<ScheduleMultipleDto>>()
            builder.b(Eb.a_2(List::class, bodyType.javaType, bodyType))
        }
        builder.c(u_2.c)
        val call = qb.i(builder, client).b().b()
        val responseType = typeOf<PostScheduleMultipleResponse>()
        call.a(
            Eb.a_2(PostScheduleMultipleResponse::class, responseType.javaType, responseType)
        ) as PostScheduleMultipleResponse
    }

    /**
     * Unlike the list calls there is no vb.e_2 branch; both branches describe the body with the
     * same type.
     */
    override suspend fun putSchedule(request: PutScheduleRequest): Result<DefaultResponse> = runCatching {
        val path = "/api/schedules/${request.path.scheduleId}"
        val builder = pb.d_2()
        K9.b_2.L(builder, path)
        val body = request.body
        if (body == null) {
            builder.d = vb.b_2.a
            val bodyType = typeOf<PutScheduleRequest.Body>()
            builder.b(Eb.a_2(PutScheduleRequest.Body::class, bodyType.javaType, bodyType))
        } else {
            builder.d = body
            val bodyType = typeOf<PutScheduleRequest.Body>()
            builder.b(Eb.a_2(PutScheduleRequest.Body::class, bodyType.javaType, bodyType))
        }
        builder.c(u_2.d)
        val call = qb.i(builder, client).b().b()
        val responseType = typeOf<DefaultResponse>()
        call.a(Eb.a_2(DefaultResponse::class, responseType.javaType, responseType)) as DefaultResponse
    }
}

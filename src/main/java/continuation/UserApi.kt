package continuation

import co.pribevel.spoke.core.network.model.request.user.PatchUserRequest
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import co.pribevel.spoke.core.network.model.response.user.GetUserResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import tb.u_2

@OptIn(ExperimentalStdlibApi::class)
class UserApi(val client: db.e_2) : ApiCall {
    /**
     * runCatching turns any failure into a failed Result, including network, parsing or cast
     * errors and coroutine cancellation.
     */
    suspend fun getUser(): Result<GetUserResponse> = runCatching {
        val builder = pb.d_2()
        K9.b_2.L(builder, "/api/users")
        builder.c(u_2.b)
        val call = qb.i(builder, client).b().b()
        // Building the type info through typeOf keeps the full type, including generics, for
        // reading the response.
        val type = typeOf<GetUserResponse>()
        call.a(Eb.a_2(GetUserResponse::class, type.javaType, type)) as GetUserResponse
    }

    suspend fun patchUser(
        request: PatchUserRequest
    ): Result<DefaultResponse> = runCatching {
        val builder = pb.d_2()
        K9.b_2.L(builder, "/api/users")
        val body = request.body
        // When the request has no body, vb.b_2.a is sent instead, with the same body type info.
        if (body == null) {
            builder.d = vb.b_2.a
            val bodyType = typeOf<PatchUserRequest.Body>()
            builder.b(Eb.a_2(PatchUserRequest.Body::class, bodyType.javaType, bodyType))
        } else {
            builder.d = body
            val bodyType = typeOf<PatchUserRequest.Body>()
            builder.b(Eb.a_2(PatchUserRequest.Body::class, bodyType.javaType, bodyType))
        }
        builder.c(u_2.e)
        val call = qb.i(builder, client).b().b()
        val type = typeOf<DefaultResponse>()
        call.a(Eb.a_2(DefaultResponse::class, type.javaType, type)) as DefaultResponse
    }

    suspend fun deleteUser(): Result<DefaultResponse> = runCatching {
        val builder = pb.d_2()
        // Deletion goes to its own path rather than to /api/users.
        K9.b_2.L(builder, "/api/users/deletion")
        builder.c(u_2.c)
        val call = qb.i(builder, client).b().b()
        val type = typeOf<DefaultResponse>()
        call.a(Eb.a_2(DefaultResponse::class, type.javaType, type)) as DefaultResponse
    }
}

package app.network.auth2

import Eb.a_2
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import kotlin.reflect.typeOf
import qb.b_2
import tb.w_2

class ErrorResponseThrower(val httpResponse: b_2) {
    suspend operator fun invoke() {
        val status = this.httpResponse.f()
        val httpStatusCode = w_2.c
        // Any other status has its body read as DefaultResponse, and its message becomes the
        // message of the thrown exception.
        if (status != httpStatusCode) {
            val response = this.httpResponse.b()
            val type = DefaultResponse::class
            val errorJsonObject = response.a(
                a_2(
                    type,
                    fc.w_2.s(typeOf<DefaultResponse>(), false),
                    typeOf<DefaultResponse>()
                )
            ) as DefaultResponse
            throw Exception(errorJsonObject.message)
        }
    }
}

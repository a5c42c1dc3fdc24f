/*
 * Turns any HTTP response whose status is not exactly 200 OK into a thrown Exception carrying the
 * message field decoded from its body as DefaultResponse.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.network.auth2

import io.ktor.util.reflect.TypeInfo
import co.pribevel.spoke.core.network.model.response.DefaultResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ErrorResponseThrower(val httpResponse: HttpResponse) {
    suspend operator fun invoke() {
        val status = this.httpResponse.status
        val httpStatusCode = HttpStatusCode.OK
        // Only 200 passes, so a 201 or 204 also throws; a body that cannot be decoded fails at the
        // decode instead of reaching the throw.
        if (status != httpStatusCode) {
            val response = this.httpResponse.call
            val type = DefaultResponse::class
            val errorJsonObject = response.bodyNullable(
                TypeInfo(
                    type,
                    typeOf<DefaultResponse>().javaType,
                    typeOf<DefaultResponse>()
                )
            ) as DefaultResponse
            throw Exception(errorJsonObject.message)
        }
    }
}

/*
 * Fetches onboarding data over HTTP with the injected Ktor client: a single question by id, the
 * full question list, and the recommended shifts. Each call sends the value from
 * AppUtils.currentLanguage() as Accept-Language. Each call also wraps the request and the body
 * decoding in runCatching, so network or parsing errors come back as a failed Result instead of
 * being thrown.
 */
package app.onboarding.remote

import app.compose.util.AppUtils
import app.network.util.setQueryParameters
import co.pribevel.spoke.core.network.model.request.onboarding.GetQuestionRequest
import co.pribevel.spoke.core.network.model.request.onboarding.GetRecommendShiftListRequest
import co.pribevel.spoke.core.network.model.response.onboarding.GetQuestionListResponse
import co.pribevel.spoke.core.network.model.response.onboarding.GetQuestionResponse
import co.pribevel.spoke.core.network.model.response.onboarding.GetRecommendShiftListResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders

class OnboardingRemoteClient(private val client: HttpClient) :
    OnboardingNetworkDataSource {
    override suspend fun fetchQuestion(request: GetQuestionRequest): Result<GetQuestionResponse> = runCatching {
        // The question id goes into the path, and the remaining request fields travel as query
        // parameters.
        client.get("/api/on-boardings/questions/${request.path.questionId}") {
            headers.append(HttpHeaders.AcceptLanguage, AppUtils.currentLanguage())
            setQueryParameters(request.query)
        }.body()
    }

    /**
     * This call takes no request, so only the language header varies between calls.
     */
    override suspend fun fetchQuestionList(): Result<GetQuestionListResponse> = runCatching {
        client.get("/api/on-boardings/questions") {
            headers.append(HttpHeaders.AcceptLanguage, AppUtils.currentLanguage())
        }.body()
    }

    override suspend fun fetchRecommendShiftList(request: GetRecommendShiftListRequest): Result<GetRecommendShiftListResponse> = runCatching {
        client.get("/api/on-boardings/recommend-shifts") {
            headers.append(HttpHeaders.AcceptLanguage, AppUtils.currentLanguage())
            setQueryParameters(request.query)
        }.body()
    }
}

/*
 * Declares the remote onboarding reads: one question, the whole question list and the shifts
 * recommended for a request. Each is wrapped in a Result.
 */
package app.onboarding.remote

import co.pribevel.spoke.core.network.model.request.onboarding.GetQuestionRequest
import co.pribevel.spoke.core.network.model.request.onboarding.GetRecommendShiftListRequest
import co.pribevel.spoke.core.network.model.response.onboarding.GetQuestionListResponse
import co.pribevel.spoke.core.network.model.response.onboarding.GetQuestionResponse
import co.pribevel.spoke.core.network.model.response.onboarding.GetRecommendShiftListResponse

/**
 * Remote onboarding calls; implemented by [OnboardingRemoteClient].
 */
interface OnboardingNetworkDataSource {
    suspend fun fetchQuestion(request: GetQuestionRequest): Result<GetQuestionResponse>

    /**
     * This call needs no request, because the list is fetched whole.
     */
    suspend fun fetchQuestionList(): Result<GetQuestionListResponse>

    suspend fun fetchRecommendShiftList(request: GetRecommendShiftListRequest): Result<GetRecommendShiftListResponse>
}

/*
 * Implements OnboardingRepository on top of OnboardingNetworkDataSource. Each method builds a
 * request object where one is needed, calls the data source, and maps the response's data payload
 * into core model types. Failures from the data source are passed on as the Result's failure
 * unchanged. Only successful responses are transformed: questions go through
 * OnboardingMapper.toQuestionModel, and shifts are copied field by field.
 */
package app.data

import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.core.model.onboarding.QuestionModel
import co.pribevel.spoke.core.model.type.ShiftGroupType
import co.pribevel.spoke.core.network.model.dto.type.ShiftGroupTypeDto
import co.pribevel.spoke.core.network.model.request.onboarding.GetQuestionRequest
import co.pribevel.spoke.core.network.model.request.onboarding.GetRecommendShiftListRequest
import app.onboarding.remote.OnboardingNetworkDataSource

import app.data.OnboardingMapper.toQuestionModel

internal class NetworkOnboardingRepository(
    private val networkOnboardingDatasource: OnboardingNetworkDataSource,
) : OnboardingRepository {
    /**
     * The question id goes into the request path, while parentId is sent as the prevAnswerId query
     * parameter rather than as part of the path.
     */
    override suspend fun getQuestion(questionId: String, parentId: String): Result<QuestionModel> {
        val request = GetQuestionRequest(
            path = GetQuestionRequest.Path(questionId = questionId),
            query = GetQuestionRequest.Query(prevAnswerId = parentId),
        )

        return networkOnboardingDatasource.fetchQuestion(request).map { response ->
            toQuestionModel(response.data)
        }
    }

    override suspend fun getQuestionList(): Result<List<QuestionModel>> {
        return networkOnboardingDatasource.fetchQuestionList().map { response ->
            response.data.map { toQuestionModel(it) }
        }
    }

    override suspend fun getRecommendShiftList(
        shiftGroupType: ShiftGroupType,
    ): Result<List<OnboardingShiftModel>> {
        // The DTO constant is matched by name. If no DTO constant shares the name, first throws
        // NoSuchElementException before any request is sent.
        val request = GetRecommendShiftListRequest(
            query = GetRecommendShiftListRequest.Query(
                // The DTO enum mirrors the model enum by constant name.
                shiftGroupType = ShiftGroupTypeDto.entries.first { it.name == shiftGroupType.name },
            )
        )

        return networkOnboardingDatasource.fetchRecommendShiftList(request).map { response ->
            response.data.map {
                // Each response item's fields are copied one to one, except shiftGroupType, which
                // is converted back to the model enum through OnboardingMapper.
                OnboardingShiftModel(
                    title = it.title,
                    isAllDay = it.isAllDay,
                    emojiCode = it.emojiCode,
                    colorCode = it.colorCode,
                    backGroundColorCode = it.backGroundColorCode,
                    shiftGroupType = OnboardingMapper.toShiftGroupType(it.shiftGroupType),
                    startHourTime = it.startHourTime,
                    endHourTime = it.endHourTime,
                )
            }
        }
    }
}

/*
 * Defines the onboarding navigation destinations as a sealed interface whose implementations are
 * nested in the Route object. Two of them are argument-free objects, and three are classes
 * carrying a shift group, a survey step with its previous answer, or a shift list.
 */
package co.pribevel.spoke.feature.onboarding

import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.core.model.onboarding.SurveyType
import co.pribevel.spoke.core.model.type.ShiftGroupType
import kotlinx.serialization.Serializable
import app.navigation.ModelNavTypes

@Serializable
sealed interface Onboarding {
    companion object Companion

    @Serializable
    data object Route {
        @Serializable
        data object ServiceIntroduction : Onboarding

        @Serializable
        data object NotificationSetting : Onboarding

        @Serializable
        data class ShiftSetting(
            val shiftGroupType: ShiftGroupType,
        ) : Onboarding

        @Serializable
        data class Survey(
            val surveyType: SurveyType,
            val prevAnswerId: String?,
        ) : Onboarding

        @Serializable
        data class Loading(val onboardingShiftList: List<OnboardingShiftModel>) : Onboarding

        /**
         * NavTypeMap holds only the onboarding shift entry that Loading's list argument uses.
         */
        val NavTypeMap = mapOf(ModelNavTypes.onboardingShiftType)
    }
}

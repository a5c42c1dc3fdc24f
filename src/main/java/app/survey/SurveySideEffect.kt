package app.survey

import co.pribevel.spoke.core.model.type.ShiftGroupType

/**
 * One-off events of the survey screen, collected by the screen (see ShiftGroupHandler).
 */
sealed interface SurveySideEffect

/**
 * The selected answer names a shift group; the screen passes it on to its callback. Java readers
 * take the field directly.
 */
data class SurveyAnswer(@JvmField val shiftGroup: ShiftGroupType) : SurveySideEffect

/** EmitShiftGroupCoroutine names the same event by what it carries. */
typealias SetShiftGroupType = SurveyAnswer

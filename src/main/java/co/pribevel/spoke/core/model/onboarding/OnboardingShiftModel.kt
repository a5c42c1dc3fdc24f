/*
 * Holds one shift entry for onboarding as an immutable, serializable value; each instance gets a
 * fresh random UUID string id unless one is passed in, and starts checked.
 */
package co.pribevel.spoke.core.model.onboarding

import co.pribevel.spoke.core.model.type.ShiftGroupType
import java.util.UUID
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

/**
 * Both times default to 00:00 but are nullable, so a null time is distinct from midnight only when
 * a caller passes null explicitly.
 */
@Serializable
data class OnboardingShiftModel(
    val id: String = UUID.randomUUID().toString(),
    val isChecked: Boolean = true,
    val title: String = "",
    val emojiCode: String = "",
    val colorCode: String = "",
    val backGroundColorCode: String = "",
    val isAllDay: Boolean = false,
    val shiftGroupType: ShiftGroupType? = null,
    val startHourTime: LocalTime? = LocalTime(0, 0, 0, 0),
    val endHourTime: LocalTime? = LocalTime(0, 0, 0, 0),
)

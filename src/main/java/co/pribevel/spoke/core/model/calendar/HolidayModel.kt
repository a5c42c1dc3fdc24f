/*
 * Serializable record of one holiday: its date, display name and color string.
 */
package co.pribevel.spoke.core.model.calendar

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class HolidayModel(
    val date: LocalDate,
    val name: String,
    val color: String
)

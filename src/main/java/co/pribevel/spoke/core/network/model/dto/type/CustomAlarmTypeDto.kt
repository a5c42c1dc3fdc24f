/*
 * Serializable time units for a custom alarm offset, or none.
 */
package co.pribevel.spoke.core.network.model.dto.type

import kotlinx.serialization.Serializable

@Serializable
enum class CustomAlarmTypeDto {
    NONE,
    MINUTES,
    HOURS,
    DAYS,
}

/*
 * Serializable options for when a shift alarm fires, or none.
 */
package co.pribevel.spoke.core.network.model.dto.type

import kotlinx.serialization.Serializable

@Serializable
enum class AlarmTypeDto {
    NONE,
    ONE_HOUR_BEFORE,
    ONE_DAY_BEFORE,
    AT_TIME_OF_SHIFT,
    CUSTOM_ALARM,
}

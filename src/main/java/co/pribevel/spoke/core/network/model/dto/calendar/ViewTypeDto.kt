/*
 * Serializable enum of three calendar view types for network payloads.
 */
package co.pribevel.spoke.core.network.model.dto.calendar

import kotlinx.serialization.Serializable

@Serializable
enum class ViewTypeDto {
    ALL,
    SCHEDULE,
    EVENT,
    ;
}

/*
 * Serializable ways wages are counted: none, hourly, or per shift.
 */
package co.pribevel.spoke.core.network.model.dto.type

import kotlinx.serialization.Serializable

@Serializable
enum class WageTypeDto {
    NONE,
    HOURLY,
    PER_SHIFT,
}

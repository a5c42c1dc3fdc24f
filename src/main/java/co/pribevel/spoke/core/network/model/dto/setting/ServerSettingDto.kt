/*
 * Serializable settings whose two integer fields fall back to 5 when missing from decoded input.
 */
package co.pribevel.spoke.core.network.model.dto.setting

import kotlinx.serialization.Serializable

@Serializable
data class ServerSettingDto(
    val minMaxYear: Int = 5,
    val freeShiftCount: Int = 5
)

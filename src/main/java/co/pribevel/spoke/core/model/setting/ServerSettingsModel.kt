/*
 * Holds two integer settings, each defaulting to 5 when absent from the serialized input.
 */
package co.pribevel.spoke.core.model.setting

import kotlinx.serialization.Serializable

@Serializable
data class ServerSettingsModel(
    val minMaxYear: Int = 5,
    val freeShiftCount: Int = 5
)

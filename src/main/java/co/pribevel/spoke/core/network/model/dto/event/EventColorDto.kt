/*
 * Serializable event color record holding a number, two color codes and an identifier.
 */
package co.pribevel.spoke.core.network.model.dto.event

import kotlinx.serialization.Serializable

@Serializable
data class EventColorDto(
    val number: Int,
    val colorCode: String,
    val backGroundColorCode: String,
    val colorIdentifier: String,
)

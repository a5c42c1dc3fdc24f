/*
 * Serializable shift color entry with a number, two color code strings and an identifier, none of
 * them defaulted.
 */
package co.pribevel.spoke.core.network.model.dto.shift

import kotlinx.serialization.Serializable

@Serializable
data class ShiftColorDto(
    val number: Int,
    val colorCode: String,
    val backGroundColorCode: String,
    val colorIdentifier: String
)

/*
 * Pairs a number and identifier with two color codes, serializable through kotlinx.serialization.
 */
package co.pribevel.spoke.core.model.shift

import kotlinx.serialization.Serializable

@Serializable
data class ShiftColorModel(
    val number: Int,
    val colorCode: String,
    val backGroundColorCode: String,
    val colorIdentifier: String,
)

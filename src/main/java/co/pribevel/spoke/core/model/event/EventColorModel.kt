/*
 * Carries one numbered event color: text and background color code strings plus an identifier, for
 * parcels and serialization.
 */
package co.pribevel.spoke.core.model.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class EventColorModel(
    val number: Int,
    val colorCode: String,
    val backGroundColorCode: String,
    val colorIdentifier: String
) : Parcelable

/*
 * Serializable flag for whether the add-shift tutorial step is done.
 */
package co.pribevel.spoke.core.model.tutorial

import kotlinx.serialization.Serializable

@Serializable
data class TutorialModel(
    val isAddShiftCompleted: Boolean = false,
)

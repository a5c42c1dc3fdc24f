/*
 * Builds five sample rotations with random ids, each holding day templates that carry three shifts
 * drawn at random from shiftModels.
 */
package co.pribevel.spoke.core.model.rotation

import co.pribevel.spoke.core.model.shift.shiftModels
import kotlinx.collections.immutable.toPersistentList
import java.util.UUID

/**
 * For example, x=2 gives title "2025 Q2", totalDay 30 and templates for days 1 to 3.
 */
private val rotationModels = (1..5).map { x ->
    RotationModel(
        id = UUID.randomUUID().toString(),
        title = "2025 Q${x}",
        totalDay = (x + 1) * 10,
        templates = (1..x + 1).map { y ->
            RotationTemplate(
                index = y,
                shifts = shiftModels.toMutableList().also { it.shuffle() }.take(3)
            )
        }.toPersistentList()
    )
}

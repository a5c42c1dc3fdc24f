package co.pribevel.spoke.core.model.rotation

import co.pribevel.spoke.core.model.util.Identifiable
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class RotationModel(
    @get:JvmName("getIdValue") val id: String = UUID.randomUUID().toString(),
    val title: String = "",
    val totalDay: Int = 7,
    val templates: List<RotationTemplate> = emptyList(),
    val revisionId: String = "",
) : Identifiable<String> {
    /** Identifiable is a Java interface, so its getId is implemented here from [id]. */
    override fun getId(): String = id


    /**
     * Templates keyed by their rotation day index.
     */
    val rotationTemplateMap: Map<Int, RotationTemplate> = templates.associateBy { it.index }

    /**
     * One slot per day 0..totalDay-1, null without a template; other indices are dropped. totalDay
     * 3, templates 0 and 2: [t0, null, t2].
     */
    fun getMappedRotationShifts() = List(totalDay) { index ->
        rotationTemplateMap[index]
    }.toPersistentList()
}

package app.data

import app.route.ShiftMapper
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import co.pribevel.spoke.core.network.model.dto.rotation.RotationDto
import co.pribevel.spoke.core.network.model.dto.rotation.SummaryRotationDto
import co.pribevel.spoke.core.network.model.dto.rotation.SummaryRotationTemplateDto

/**
 * Converts rotations between the network DTOs and the app's model.
 */
object RotationMapper {
    /** Each template day keeps its index and its full shifts. */
    fun toRotationModel(dto: RotationDto): RotationModel = RotationModel(
        id = dto.id,
        title = dto.title,
        totalDay = dto.totalDay,
        templates = dto.templates.map { template ->
            RotationTemplate(
                index = template.index,
                shifts = ShiftMapper.toShiftModels(template.shifts),
            )
        },
    )

    /**
     * The body sent to create or replace a rotation: no id, and each template day names its
     * shifts by id only.
     */
    fun toSummaryRotationDto(model: RotationModel): SummaryRotationDto = SummaryRotationDto(
        title = model.title,
        totalDay = model.totalDay,
        templates = model.templates.map { template ->
            SummaryRotationTemplateDto(
                index = template.index,
                shiftIds = template.shifts.map { it.id },
            )
        },
    )
}

/*
 * Builds app ShiftModels from network ShiftDtos and exposes the alarm enum conversions as static
 * calls. The alarm fields are routed through the extension mappers. The wage type is looked up
 * with valueOf, so a DTO constant with no model namesake throws IllegalArgumentException.
 */
package app.route

import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import co.pribevel.spoke.core.model.type.WageType
import co.pribevel.spoke.core.network.model.dto.shift.ShiftDto
import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.CustomAlarmTypeDto

/**
 * Converts shifts between the network DTOs and the app's models.
 */
object ShiftMapper {
    /**
     * Every field is copied; the wage type maps by constant name and the alarm fields become one
     * AlarmModel.
     */
    @JvmStatic
    fun toShiftModel(dto: ShiftDto): ShiftModel = ShiftModel(
        id = dto.id,
        title = dto.title,
        emojiCode = dto.emojiCode,
        colorCode = dto.colorCode,
        backGroundColorCode = dto.backGroundColorCode,
        isAllDay = dto.isAllDay,
        alarm = AlarmModel(
            alarmType = dto.alarmType.toAlarmType(),
            customAlarmType = dto.customAlarmType.toCustomAlarmType(),
            customAlarmValue = dto.customAlarmValue,
        ),
        memo = dto.memo,
        wageType = WageType.valueOf(dto.wageType.name),
        wageAmount = dto.wageAmount,
        startHourTime = dto.startHourTime,
        endHourTime = dto.endHourTime,
    )

    /** One model per DTO, in the same order. */
    @JvmStatic
    fun toShiftModels(dtos: List<ShiftDto>): List<ShiftModel> = dtos.map { toShiftModel(it) }

    /**
     * JvmStatic turns these into static methods for Java callers; each one only forwards to the
     * extension function of the same name.
     */
    @JvmStatic
    fun toAlarmTypeDto(type: AlarmType): AlarmTypeDto = type.toAlarmTypeDto()

    @JvmStatic
    fun toCustomAlarmTypeDto(type: CustomAlarmType): CustomAlarmTypeDto = type.toCustomAlarmTypeDto()
}

/*
 * Translates the alarm enums between the app model and the network DTO layer, in both directions,
 * each constant to its namesake.
 */
package app.route

import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.CustomAlarmTypeDto

// The model and network alarm enums carry the same constants; each maps to its namesake.

fun AlarmType.toAlarmTypeDto(): AlarmTypeDto = when (this) {
    // The when has no else branch, so adding a constant to either enum stops compilation until it
    // is mapped here.
    AlarmType.NONE -> AlarmTypeDto.NONE
    AlarmType.ONE_HOUR_BEFORE -> AlarmTypeDto.ONE_HOUR_BEFORE
    AlarmType.ONE_DAY_BEFORE -> AlarmTypeDto.ONE_DAY_BEFORE
    AlarmType.AT_TIME_OF_SHIFT -> AlarmTypeDto.AT_TIME_OF_SHIFT
    AlarmType.CUSTOM_ALARM -> AlarmTypeDto.CUSTOM_ALARM
}

fun AlarmTypeDto.toAlarmType(): AlarmType = when (this) {
    // The reverse mapping is the exact inverse, so a round trip returns the starting constant.
    AlarmTypeDto.NONE -> AlarmType.NONE
    AlarmTypeDto.ONE_HOUR_BEFORE -> AlarmType.ONE_HOUR_BEFORE
    AlarmTypeDto.ONE_DAY_BEFORE -> AlarmType.ONE_DAY_BEFORE
    AlarmTypeDto.AT_TIME_OF_SHIFT -> AlarmType.AT_TIME_OF_SHIFT
    AlarmTypeDto.CUSTOM_ALARM -> AlarmType.CUSTOM_ALARM
}

fun CustomAlarmType.toCustomAlarmTypeDto(): CustomAlarmTypeDto = when (this) {
    // The custom alarm unit maps the same way, and NONE stays NONE in both directions.
    CustomAlarmType.NONE -> CustomAlarmTypeDto.NONE
    CustomAlarmType.MINUTES -> CustomAlarmTypeDto.MINUTES
    CustomAlarmType.HOURS -> CustomAlarmTypeDto.HOURS
    CustomAlarmType.DAYS -> CustomAlarmTypeDto.DAYS
}

fun CustomAlarmTypeDto.toCustomAlarmType(): CustomAlarmType = when (this) {
    CustomAlarmTypeDto.NONE -> CustomAlarmType.NONE
    CustomAlarmTypeDto.MINUTES -> CustomAlarmType.MINUTES
    CustomAlarmTypeDto.HOURS -> CustomAlarmType.HOURS
    CustomAlarmTypeDto.DAYS -> CustomAlarmType.DAYS
}

package alarm

import app.route.toAlarmType
import app.route.toCustomAlarmType
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.CustomAlarmTypeDto

/** The model alarm type of the same name (see app.route.toAlarmType). */
fun AlarmTypeDto.map(): AlarmType = toAlarmType()

/** The model custom alarm unit of the same name (see app.route.toCustomAlarmType). */
fun CustomAlarmTypeDto.map(): CustomAlarmType = toCustomAlarmType()

/*
 * Holds an alarm setting and can be passed through Android Parcels or serialized with
 * kotlinx.serialization.
 */
package co.pribevel.spoke.core.model.event

import android.os.Parcelable
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * With no arguments, both types are NONE and customAlarmValue stays null.
 */
@Parcelize
@Serializable
data class AlarmModel(
    val alarmType: AlarmType = AlarmType.NONE,
    val customAlarmType: CustomAlarmType = CustomAlarmType.NONE,
    val customAlarmValue: Int? = null,
) : Parcelable

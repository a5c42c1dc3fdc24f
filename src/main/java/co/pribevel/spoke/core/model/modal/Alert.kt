/*
 * Lists the alert variants: message-only alerts are plain objects, and delete alerts are data
 * classes carrying the model to delete.
 */
package co.pribevel.spoke.core.model.modal

import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.shift.ShiftModel

/**
 * Not sealed, so a when over Alert needs an else branch.
 */
interface Alert {

    data object None : Alert
    data object LimitShift : Alert
    data object EmptyShift : Alert
    data object LimitRotation : Alert
    data object NetworkError : Alert
    data object SubscriptionFailed : Alert
    data object ProductLoadFailed : Alert
    /**
     * The withRepeat flag is part of equality, so two DeleteEvent alerts with the same event but
     * different flags differ.
     */
    data class DeleteEvent(val event: EventModel, val withRepeat: Boolean) : Alert
    data class DeleteShift(val shift: ShiftModel) : Alert
    data class DeleteRotation(val rotation: RotationModel) : Alert
    data class DeleteSchedule(val schedule: ScheduleModel) : Alert
    data class DeleteMemo(val memo: MemoModel) : Alert
}

/*
 * Suspending action that expands the selected rotation of the CalendarAddShiftUiState into
 * schedule models for the dates from rotationStartDate towards rotationEndDate. It drops those
 * that repeat an existing schedule's shift on the same date and emits RotationUpdater(0, list).
 * With no selected rotation it returns at once, and with either date missing it emits
 * StateReducer(12) instead. Labels 1 and 2 mark the two emit branches for resumption.
 */
package app.calendar.addshift

import co.pribevel.spoke.core.model.rotation.RotationTemplate
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.collections.immutable.toPersistentList
import kotlinx.datetime.LocalDate

class ScheduleRebuildLambda(
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<ActionContext, Continuation<Unit>, Any?> {
    var item: Any? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ScheduleRebuildLambda(completion as Continuation<Any?>)
        lambda.item = value
        return lambda
    }

    override fun invoke(p1: ActionContext, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ScheduleRebuildLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val `$this$action`: ActionContext
        val userId: String
        val rotation: RotationModel
        when (this.label) {
            0 -> {
                throwIfFailed(`$result`)
                `$this$action` = this.item as ActionContext
                // state() is read afresh for each field here, and again inside the filter for
                // every generated schedule.
                userId = (`$this$action`.state() as CalendarAddShiftUiState).user.id
                // No selected rotation ends the action without emitting anything.
                rotation = (`$this$action`.state() as CalendarAddShiftUiState).selectedRotation ?: return Unit
                val startDate = (`$this$action`.state() as CalendarAddShiftUiState).rotationStartDate
                val endDate = (`$this$action`.state() as CalendarAddShiftUiState).rotationEndDate
                if (startDate != null && endDate != null) {
                    // Schedules of every day from start to end date under the selected rotation
                    val schedules = generateSequence(startDate, StateReducer(13) as (LocalDate) -> LocalDate?)
                        .takeWhile(DateActionHandler(endDate, 0) as (LocalDate) -> Boolean)
                        .mapNotNull(RotationDayMapper(0, rotation) as (LocalDate) -> Pair<LocalDate, RotationTemplate>?)
                        .flatMap(ShiftEditMapper(userId, 0) as (Pair<LocalDate, RotationTemplate>) -> List<ScheduleModel>)
                        .toPersistentList()
                    // Keep only schedules that are new or change the shift of an existing date
                    val shifts = schedules.filterTo(ArrayList<Any?>()) { schedule ->
                        val existing = (`$this$action`.state() as CalendarAddShiftUiState).scheduleList
                            .firstOrNull { it.date == schedule.date }
                        // Only the first existing schedule on the date is compared: if its shift
                        // id equals the generated one the schedule is dropped, otherwise, or when
                        // the date has none, it is kept.
                        existing == null || existing.shift.id != schedule.shift.id
                    }
                    // The emitted reducer puts this filtered list in rotationScheduleList, the
                    // preview.
                    this.label = 2
                    if (`$this$action`.emit(RotationUpdater(0, shifts), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    this.label = 1
                    // Either date missing skips generation, and StateReducer(12) is emitted
                    // instead.
                    if (`$this$action`.emit(StateReducer(12), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            1, 2 -> {
                // Both emit branches end here after resuming, only rethrowing a failure.
                throwIfFailed(`$result`)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/*
 * Suspending action body that takes the current day of month from the CalendarAddShiftUiState,
 * places it in the captured month through dateInMonth and emits a DateActionHandler for the
 * resulting date. The label field makes it resumable: label 0 reads state and emits, label 1 only
 * checks the result after a suspended emit, and any other label throws.
 */
package app.calendar.addshift

import app.calendar.addshift.DateActionHandler
import calendar.navigation.CalendarAddShiftUiState
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class EmitMonthDateLambda(
    val `$month`: YearMonth,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<ActionContext, Continuation<Unit>, Any?> {
    var item: Any? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invoke builds a fresh instance with the same month, so item and label are never
        // shared between runs.
        val lambda = EmitMonthDateLambda(this.`$month`, completion as Continuation<Any?>)
        lambda.item = value
        return lambda
    }

    override fun invoke(p1: ActionContext, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as EmitMonthDateLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val `$this$flow`: ActionContext
        when (this.label) {
            0 -> {
                throwIfFailed(`$result`)
                `$this$flow` = this.item as ActionContext
                // Keep the current day of month when moving to the given month
                val day = (`$this$flow`.state() as CalendarAddShiftUiState).nowCalendarDate.dayOfMonth
                val nextMonth = dateInMonth(this.`$month`, day)
                // Set before emitting so a resume after suspension reaches the label 1 branch
                // rather than emitting twice.
                this.label = 1
                if (`$this$flow`.emit(DateActionHandler(nextMonth, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                throwIfFailed(`$result`)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

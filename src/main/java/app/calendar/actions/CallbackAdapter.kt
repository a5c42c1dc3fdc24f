/*
 * Lets one object act as several callbacks, picked by kind. Through a and d it resumes argument
 * with a success or failure result. Through invoke it casts p1 only as a type check and calls
 * target with the stored argument in its place.
 */
package app.calendar.actions

import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.memo.model.MonthChangeSource
import java.io.IOException
import java.time.Month

class CallbackAdapter(
  private val target: Any,
  private val kind: Int,
  private val argument: Any,
) : Function1<Any?, Unit>, Oc.e_2 {

  override fun a(call: Sc.i, response: Oc.w_2) {
    (argument as nc.l_2<Oc.w_2>).resumeWith(Result.success(response))
  }

  override fun d(call: Sc.i, e: IOException) {
    // When the call's n flag is set, the failure is dropped and argument is not resumed from this
    // path.
    if (call.n) return
    (argument as nc.l_2<Oc.w_2>).resumeWith(Result.failure(e))
  }

  override fun invoke(p1: Any?) {
    // Kinds 0, 1 and 2 are matched exactly; every other value falls to the Month branch, which
    // always reports CHIP_CLICK as the source.
    when (kind) {
      0 -> {
        (p1 as ShiftModel)
        (target as Function1<ScheduleModel, Unit>)
          .invoke(argument as ScheduleModel)
      }

      1 -> {
        (p1 as EventModel)
        (target as Function1<EventModel, Unit>)
          .invoke(argument as EventModel)
      }

      2 -> {
        (p1 as Throwable?)
        try {
          (target as Sc.i).d()
        } catch (ignored: Throwable) {
          // Failures while cancelling the call are ignored.
        }
      }

      else -> {
        (p1 as Month)
        (target as Function2<Month, MonthChangeSource, Unit>)
          .invoke(argument as Month, MonthChangeSource.CHIP_CLICK)
      }
    }
  }
}

package app.recurrence

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import co.pribevel.spoke.core.model.repeat.RepeatModel
import app.text3.DateUtils.currentDayOfWeek
import app.text3.DateUtils.currentDate as today
import co.pribevel.spoke.core.model.repeat.FreqType
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.MonthlyOrdinal
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.repeat.RecurringDayType
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.type.WeekdayType
import co.pribevel.spoke.core.model.type.toWeekdayType
import co.pribevel.spoke.feature.event.navigation.Event
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import y5.RepeatState
import y5.SelectedRepeat

class RepeatViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ContainerHost<RepeatState, SelectedRepeat> {
    /**
     * The route is decoded with navTypeMap, so its custom argument types come back from saved
     * state.
     */
    internal val eventRoute: Event.Route.EventRepeat =
        savedStateHandle.toRoute<Event.Route.EventRepeat>(typeMap = Event.Route.NavTypeMap)

    /**
     * The initial state is seeded from the repeat of the route's event, so edits start from the
     * event's current value.
     */
    override val container = container<RepeatState, SelectedRepeat>(RepeatState(eventRoute.event.repeat))

    /**
     * Returns the intent's Job, so callers can wait for or cancel the update.
     */
    fun updateRepeat(transform: (RepeatModel) -> RepeatModel): Job =
        intent(transformer = UpdateRepeatIntent(this, transform))

    /** Done: the repeat goes back to the event screen, as the preset it matches or CUSTOM. */
    fun apply(): Job = intent(transformer = SelectRepeatTypeAction(this))

    /**
     * A new frequency keeps the interval and, where the old rule had them, the weekdays or the
     * monthly mode; otherwise a weekly rule starts on the event's weekday and a monthly one on its
     * day of month (today's without a start). The edited repeat counts as CUSTOM until Done.
     */
    fun setFreqType(freqType: FreqType): Job = updateRepeat { repeat ->
        val model = repeat.option
        val interval = model?.interval ?: 1
        val date = eventRoute.event.startTime?.date
        val option = when (freqType) {
            FreqType.DAILY -> RecurrenceOptionModel.Daily(interval)
            FreqType.YEARLY -> RecurrenceOptionModel.Yearly(interval)
            FreqType.WEEKLY -> RecurrenceOptionModel.Weekly(
                (model as? RecurrenceOptionModel.Weekly)?.weekdays
                    ?: setOf((date?.dayOfWeek ?: currentDayOfWeek()).toWeekdayType()),
                interval,
            )
            FreqType.MONTHLY -> RecurrenceOptionModel.Monthly(
                (model as? RecurrenceOptionModel.Monthly)?.mode
                    ?: MonthlyMode.DayOfMonth(days = setOf((date ?: today()).dayOfMonth)),
                interval,
            )
        }
        repeat.copy(type = RepeatType.CUSTOM, option = option)
    }

    /** Every [interval] days, weeks, months or years; a daily rule when there was none. */
    fun setInterval(interval: Int): Job = updateRepeat { repeat ->
        repeat.copy(
            type = RepeatType.CUSTOM,
            option = repeat.option?.copyWith(interval = interval) ?: RecurrenceOptionModel.Daily(interval),
        )
    }

    /** Adds or removes a weekday of a weekly rule; an empty selection keeps the previous one. */
    fun toggleWeekday(weekday: WeekdayType): Job = updateRepeat { repeat ->
        val weekly = repeat.option as? RecurrenceOptionModel.Weekly ?: return@updateRepeat repeat
        val weekdays = weekly.weekdays.toMutableSet()
        if (!weekdays.remove(weekday)) weekdays.add(weekday)
        if (weekdays.isEmpty()) repeat else repeat.copy(type = RepeatType.CUSTOM, option = weekly.copy(weekdays = weekdays))
    }

    /** Adds or removes a day of the month (ToggleMonthDay). */
    fun toggleMonthDay(day: Int): Job = updateMonthly { ToggleMonthDay(this, day).invoke(it) }

    fun setMonthlyMode(mode: MonthlyMode): Job = updateMonthly { it.copy(mode = mode) }

    fun setMonthlyOrdinal(ordinal: MonthlyOrdinal): Job =
        updateMonthly { monthly -> (monthly.mode as? MonthlyMode.ByCondition)?.let { monthly.copy(mode = it.copy(ordinal = ordinal)) } ?: monthly }

    fun setMonthlyDayType(dayType: RecurringDayType): Job =
        updateMonthly { monthly -> (monthly.mode as? MonthlyMode.ByCondition)?.let { monthly.copy(mode = it.copy(dayType = dayType)) } ?: monthly }

    private fun updateMonthly(transform: (RecurrenceOptionModel.Monthly) -> RecurrenceOptionModel.Monthly): Job =
        updateRepeat { repeat ->
            val monthly = repeat.option as? RecurrenceOptionModel.Monthly ?: return@updateRepeat repeat
            repeat.copy(type = RepeatType.CUSTOM, option = transform(monthly))
        }
}

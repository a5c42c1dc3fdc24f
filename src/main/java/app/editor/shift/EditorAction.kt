/*
 * Packs several editor callbacks into one () -> Any whose four untyped slots are read back by
 * casts chosen by kind. Kinds 0 and 2 read the alarm type and value states, build a custom
 * AlarmModel, copy the shift or event with it and pass the copy to the save callback. Callers must
 * put the expected types in each slot, or invoke throws ClassCastException.
 */
package app.editor.shift

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.calendar3.CalendarState
import app.calendar3.core.OutDateStyle
import app.editor.date.DateSelectionTask
import app.editor.date.DateSelector
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import java.time.DayOfWeek
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/**
 * Shared action for the editor screens; [kind] selects what is done:
 * 0 saves a custom shift alarm, 1 creates a calendar state, 2 saves a custom event alarm,
 * 3 picks a time from two flags and 4 launches a date selection.
 */
internal class EditorAction private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : () -> Any {

    /**
     * General constructor for kinds 0, 2 and 3. For 0 and 2 the fourth slot must also be a
     * MutableIntState.
     */
    constructor(first: Any?, second: Any?, third: MutableState<*>, fourth: MutableState<*>, kind: Int) :
        this(kind, first, second, third, fourth)

    constructor(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek, firstVisibleMonth: YearMonth) :
        this(1, startMonth, endMonth, firstDayOfWeek, firstVisibleMonth)

    /**
     * Slots are reordered: the state goes to third and the selector to fourth, which is what kind
     * 4 reads back.
     */
    constructor(scope: CoroutineScope, date: LocalDate, selector: DateSelector, state: MutableState<*>) :
        this(4, scope, date, state, selector)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val value = (third as MutableState<*>).value as CustomAlarmType
                val alarmValue = (fourth as MutableIntState).value
                val model = AlarmModel(AlarmType.CUSTOM_ALARM, value, alarmValue)
                // Only the alarm field of the copy changes; the shift that was passed in is not
                // modified.
                val model1 = (second as ShiftModel).copy(alarm = model)
                (first as (ShiftModel) -> Unit).invoke(model1)
                // Unit is returned to fit the () -> Any signature, and EditorContent casts this
                // action to () -> Unit.
                return Unit
            }
            1 -> {
                // OutDateStyle.EndOfRow and the trailing null are fixed; only the month range, the
                // week start and the first visible month come from the constructor.
                return CalendarState(
                    first as YearMonth,
                    second as YearMonth,
                    third as DayOfWeek,
                    fourth as YearMonth,
                    OutDateStyle.EndOfRow,
                    null
                )
            }
            2 -> {
                val value = (third as MutableState<*>).value as CustomAlarmType
                val alarmValue = (fourth as MutableIntState).value
                // The event's alarms are replaced by this one-element list, so any earlier alarms
                // are dropped.
                val list = listOf(AlarmModel(AlarmType.CUSTOM_ALARM, value, alarmValue))
                val model = (second as EventModel).copy(alarms = list)
                (first as (EventModel) -> Unit).invoke(model)
                return Unit
            }
            3 -> {
                // If the third flag is true, the first time is returned. Otherwise the second time
                // is returned if the fourth flag is true, and midnight if both flags are false.
                // Example: third false, fourth true gives second.
                val time = if ((third as MutableState<*>).value as Boolean) {
                    first
                } else {
                    if (!((fourth as MutableState<*>).value as Boolean)) {
                        return LocalTime(0, 0)
                    }
                    second
                }
                // The chosen slot must hold a LocalTime, or the cast throws.
                return time as LocalTime
            }
            else -> {
                val state = third as MutableState<*>
                val date = second as LocalDate
                val selector = fourth as DateSelector
                (first as CoroutineScope).launch(block = DateSelectionTask(date, selector, state))
                // launch returns right away, so Unit comes back before DateSelectionTask has run.
                return Unit
            }
        }
    }
}

/*
 * Immutable snapshot of the calendar screen: the user and an optional profile, today's, start, end
 * and selected dates, server and user settings, schedule, event and memo lists, two visibility
 * flags, and the current alert and dialog.
 */
package app.calendar.ui2

import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.LocalDate

/**
 * Because the lists are ImmutableList, a change means building a new list and copying the state;
 * data class equality then compares every field, list contents included.
 */
data class CalendarUiState(
    val user: UserModel,
    val profile: Profile?,
    val nowCalendarDate: LocalDate,
    val startCalendarDate: LocalDate,
    val endCalendarDate: LocalDate,
    val selectedCalendarDate: LocalDate,
    val serverSettings: ServerSettingsModel,
    val userSettings: UserSettingsModel,
    val scheduleList: ImmutableList<ScheduleModel>,
    val eventList: ImmutableList<EventModel>,
    val memoList: ImmutableList<MemoModel>,
    val isMonthSheetVisible: Boolean,
    val isDailyCardVisible: Boolean,
    val alertType: Alert,
    val dialogType: Dialog,
)

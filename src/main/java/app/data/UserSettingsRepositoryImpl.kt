/*
 * Converts user settings between the server's DTO enums and the app's model enums, in both
 * directions, around the settings service. fetchUserSettings maps each field of the response data
 * into a UserSettingsModel. updateUserSettings maps every model field back into a UserSettingsDto
 * inside a patch request body, so each update sends the full set of settings, not only the fields
 * that changed. The week pattern, start day and time format conversions from DTOs fall back to
 * defaults for unmatched values, while displayEvents and displayScheduleStartTime pass through
 * unchanged.
 */
package app.data

import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType
import co.pribevel.spoke.core.model.calendar.StartDayOfWeek
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.calendar.WeekPattern
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.network.model.dto.type.DisplayEventTypeDto
import co.pribevel.spoke.core.network.model.dto.type.StartDayOfWeekTypeDto
import co.pribevel.spoke.core.network.model.dto.type.TimeFormatTypeDto
import co.pribevel.spoke.core.network.model.dto.type.WeekPatternTypeDto
import co.pribevel.spoke.core.network.model.dto.user_setting.UserSettingsDto
import co.pribevel.spoke.core.network.model.request.user_setting.PatchUserSettingRequest
import app.settings.api.UserSettingsService

class UserSettingsRepositoryImpl(
    private val networkUserSettingsDataSource: UserSettingsService,
) : UserSettingsRepository {
    override suspend fun fetchUserSettings(): Result<UserSettingsModel> {
        return networkUserSettingsDataSource.getUserSettings().map { response ->
            with(response.data) {
                UserSettingsModel(
                    weekPattern = when (weekPatternType) {
                        // NONE becomes DEFAULT here, and updateUserSettings turns DEFAULT back
                        // into NONE, so this value survives a round trip; any value not matched by
                        // these five branches also becomes DEFAULT.
                        WeekPatternTypeDto.NONE -> WeekPattern.DEFAULT
                        WeekPatternTypeDto.WEEKS_1_2_ALTERNATING -> WeekPattern.WEEKS_1_2_ALTERNATING
                        WeekPatternTypeDto.WEEKS_2_1_ALTERNATING -> WeekPattern.WEEKS_2_1_ALTERNATING
                        // The DTO and model constants are spelled differently (WEEKS_0_TO51 and
                        // WEEKS_0_TO_51), which is why each pair is mapped explicitly rather than
                        // by name.
                        WeekPatternTypeDto.WEEKS_0_TO51 -> WeekPattern.WEEKS_0_TO_51
                        WeekPatternTypeDto.WEEKS_1_TO52 -> WeekPattern.WEEKS_1_TO_52
                        else -> WeekPattern.DEFAULT
                    },
                    startDayOfWeek = when (startDayOfWeekType) {
                        // Any value not matched by these seven branches falls back to SUNDAY.
                        StartDayOfWeekTypeDto.SUNDAY -> StartDayOfWeek.SUNDAY
                        StartDayOfWeekTypeDto.MONDAY -> StartDayOfWeek.MONDAY
                        StartDayOfWeekTypeDto.TUESDAY -> StartDayOfWeek.TUESDAY
                        StartDayOfWeekTypeDto.WEDNESDAY -> StartDayOfWeek.WEDNESDAY
                        StartDayOfWeekTypeDto.THURSDAY -> StartDayOfWeek.THURSDAY
                        StartDayOfWeekTypeDto.FRIDAY -> StartDayOfWeek.FRIDAY
                        StartDayOfWeekTypeDto.SATURDAY -> StartDayOfWeek.SATURDAY
                        else -> StartDayOfWeek.SUNDAY
                    },
                    timeFormat = when (timeFormatType) {
                        // AM_PM corresponds to HOURS_12, and any other unmatched value also yields
                        // HOURS_12.
                        TimeFormatTypeDto.AM_PM -> TimeFormat.HOURS_12
                        TimeFormatTypeDto.HOURS24 -> TimeFormat.HOURS_24
                        else -> TimeFormat.HOURS_12
                    },
                    displayEvents = displayEvents,
                    displayScheduleStartTime = displayScheduleStartTime,
                    calendarEventLayoutType = when (displayEventType) {
                        // This when expression has no fallback, so the compiler requires these two
                        // branches to cover every DisplayEventTypeDto value; adding a value means
                        // adding branches here and in updateUserSettings.
                        DisplayEventTypeDto.DAY_CELL -> CalendarEventLayoutType.DayCell
                        DisplayEventTypeDto.SPAN -> CalendarEventLayoutType.Span
                    },
                )
            }
        }
    }

    override suspend fun updateUserSettings(userSetting: UserSettingsModel): Result<Unit> {
        return networkUserSettingsDataSource.updateUserSettings(
            request = PatchUserSettingRequest(
                body = PatchUserSettingRequest.Body(
                    userSetting = UserSettingsDto(
                        weekPatternType = when (userSetting.weekPattern) {
                            // With no else, this when must list every WeekPattern value, and each
                            // of the five is sent under its DTO counterpart, the reverse of the
                            // mapping in fetchUserSettings.
                            WeekPattern.DEFAULT -> WeekPatternTypeDto.NONE
                            WeekPattern.WEEKS_1_2_ALTERNATING -> WeekPatternTypeDto.WEEKS_1_2_ALTERNATING
                            WeekPattern.WEEKS_2_1_ALTERNATING -> WeekPatternTypeDto.WEEKS_2_1_ALTERNATING
                            WeekPattern.WEEKS_0_TO_51 -> WeekPatternTypeDto.WEEKS_0_TO51
                            WeekPattern.WEEKS_1_TO_52 -> WeekPatternTypeDto.WEEKS_1_TO52
                        },
                        startDayOfWeekType = when (userSetting.startDayOfWeek) {
                            // Mirrors the start-day mapping in fetchUserSettings, with SUNDAY as
                            // the fallback in both directions.
                            StartDayOfWeek.SUNDAY -> StartDayOfWeekTypeDto.SUNDAY
                            StartDayOfWeek.MONDAY -> StartDayOfWeekTypeDto.MONDAY
                            StartDayOfWeek.TUESDAY -> StartDayOfWeekTypeDto.TUESDAY
                            StartDayOfWeek.WEDNESDAY -> StartDayOfWeekTypeDto.WEDNESDAY
                            StartDayOfWeek.THURSDAY -> StartDayOfWeekTypeDto.THURSDAY
                            StartDayOfWeek.FRIDAY -> StartDayOfWeekTypeDto.FRIDAY
                            StartDayOfWeek.SATURDAY -> StartDayOfWeekTypeDto.SATURDAY
                            else -> StartDayOfWeekTypeDto.SUNDAY
                        },
                        timeFormatType = when (userSetting.timeFormat) {
                            // HOURS_12 is sent as AM_PM, matching how fetchUserSettings reads
                            // AM_PM back.
                            TimeFormat.HOURS_12 -> TimeFormatTypeDto.AM_PM
                            TimeFormat.HOURS_24 -> TimeFormatTypeDto.HOURS24
                            else -> TimeFormatTypeDto.AM_PM
                        },
                        displayEvents = userSetting.displayEvents,
                        displayEventType = when (userSetting.calendarEventLayoutType) {
                            // Like the fetch side, this layout mapping has no fallback, so both
                            // CalendarEventLayoutType values must stay listed here.
                            CalendarEventLayoutType.DayCell -> DisplayEventTypeDto.DAY_CELL
                            CalendarEventLayoutType.Span -> DisplayEventTypeDto.SPAN
                        },
                        displayScheduleStartTime = userSetting.displayScheduleStartTime,
                    )
                )
            )
        ).map {
            // Only the response's data payload is kept, which the Result<Unit> return type
            // requires to be Unit.
            it.data
        }
    }
}

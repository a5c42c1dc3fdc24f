package app.navigation

import kotlin.Pair
import kotlinx.serialization.json.Json
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.user.UserModel
import kotlin.reflect.typeOf
import kotlinx.datetime.LocalDate

// type-to-NavType pairs for navigation type maps
data object ModelNavTypes {

    /**
     * Every entry shares this single format instance.
     */
    private val format = Json.Default

    val localDateType = Pair(typeOf<LocalDate>(), ModelNavType(format, 4))
    val timeFormatType = Pair(typeOf<TimeFormat>(), ModelNavType(format, 5))
    val settingsType = Pair(typeOf<SettingsModel>(), ModelNavType(format, 6))
    val userSettingsType = Pair(typeOf<UserSettingsModel>(), ModelNavType(format, 7))
    val userType = Pair(typeOf<UserModel>(), ModelNavType(format, 8))
    val shiftType = Pair(typeOf<ShiftModel>(), ModelNavType(format, 9))
    val eventType = Pair(typeOf<EventModel>(), ModelNavType(format, 10))
    val rotationType = Pair(typeOf<RotationModel>(), ModelNavType(format, 11))
    /**
     * 12 has no explicit branch in ModelNavType. It falls through to the else case, which handles
     * MemoModel.
     */
    val memoType = Pair(typeOf<MemoModel>(), ModelNavType(format, 12))
    /**
     * The daily card's memo editor takes a memo that may be null (a new memo); typeOf keeps the
     * nullability, so it needs this entry of its own.
     */
    val nullableMemoType = Pair(typeOf<MemoModel?>(), ModelNavType(format, 12, false))

    /**
     * This list type is declared non-nullable, so it uses the constructor that rejects null.
     */
    val onboardingShiftType = Pair(typeOf<List<OnboardingShiftModel>>(), ModelNavType(format, 0))
    /**
     * typeOf keeps nullability, so List<ScheduleModel>? and List<ScheduleModel> are different
     * types. These nullable lists use the three-argument constructor, which allows null whatever
     * flag is passed.
     */
    val scheduleListType = Pair(typeOf<List<ScheduleModel>?>(), ModelNavType(format, 1, false))
    val localDateListType = Pair(typeOf<List<LocalDate>?>(), ModelNavType(format, 2, false))
    /** The optional date of Event.Route.EventNew (null: the current half hour). */
    val nullableLocalDateType = Pair(typeOf<LocalDate?>(), NullableNavType(ModelNavType(format, 4)))
    val memoListType = Pair(typeOf<List<MemoModel>?>(), ModelNavType(format, 3, false))
    /** A nullable single schedule, as Shift.Route.ShiftDetail carries one. */
    val scheduleType = Pair(typeOf<ScheduleModel?>(), ModelNavType(format, 13, true))

}

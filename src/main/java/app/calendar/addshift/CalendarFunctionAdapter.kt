/*
 * Packs many two-argument actions into one Function2 object whose caseIndex, fixed at
 * construction, picks a single branch of invoke. Each branch casts a and both arguments to the
 * types that branch needs. It then does one of three things: hands a new task object to a view
 * model's launch method, logs an event through EventLogger, or navigates with a NavController. The
 * result is always Unit. A mismatch between caseIndex and the argument types only shows up at
 * invoke time, as a failed cast.
 */
package app.calendar.addshift

import analytics.EventLogger
import androidx.navigation.NavController
import app.calendar2.CalendarViewModel
import app.calendar2.DeleteEventFlow
import app.calendar2.MemoSaveCoroutine
import app.event.ui.DeleteEventLambda
import app.event.ui.EventDetailViewModel
import app.memo2.MemoTabViewModel
import app.memo2.MonthChangeEffect
import app.navigation.routes.FloatMath
import app.onboarding.shift.SetFlagLambda
import app.onboarding.shift.SetTextLambda
import app.onboarding.shift.ShiftSettingViewModel
import app.rotation.ui.DraggedItemPosition
import app.shift.DeleteRotationCoroutine
import app.shift.DeleteShiftCoroutine
import app.shift.ShiftTabGestureCollector
import app.shift.ShiftViewModel
import app.shift2.ShiftColorCoroutine
import app.shift2.ShiftColorCollector
import app.shift2.ShiftDetailViewModel
import app.shift2.ShiftSettingsViewModel
import app.ui.screen.DailyCardAddNewShiftViewModel
import app.ui.screen.ToggleShiftContinuation
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftColorModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.DeleteEventType
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardEditMemoRoute
import co.pribevel.spoke.feature.event.navigation.Event
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab
import co.pribevel.spoke.feature.shift.main.model.GestureType
import co.pribevel.spoke.feature.shift.navigation.Shift
import co.pribevel.spoke.feature.shift.navigation.ShiftNavigationKt
import co.pribevel.spoke.memo.model.MonthChangeSource
import java.time.Month
import kotlinx.datetime.LocalDate

/**
 * Bound two-argument function reference; [caseIndex] selects which target is invoked
 * on the bound receiver.
 */
internal class CalendarFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Unit> {
    /**
     * Binds a CalendarViewModel, where classOwner is both the case index and the name chooser. A
     * value of 3 gets the deleteEvent name and signature, and any other value gets
     * onDailyCardMemoClick. For example, classOwner 2 names onDailyCardMemoClick, and invoke then
     * runs branch 2, which saves a memo. Arity is always 2 and flags always 8.
     */
    constructor(receiver: CalendarViewModel, classOwner: Int) : this(
        arity = 2,
        caseIndex = classOwner,
        receiver = receiver,
        owner = CalendarViewModel::class.java,
        name = if (classOwner == 3) "deleteEvent" else "onDailyCardMemoClick",
        signature = if (classOwner == 3) {
            "deleteEvent\$calendar_prodRelease(Lco/pribevel/spoke/core/model/event/EventModel;Lco/pribevel/spoke/core/model/type/DeleteEventType;)Lkotlinx/coroutines/Job;"
        } else {
            "onDailyCardMemoClick\$calendar_prodRelease(Lkotlinx/datetime/LocalDate;Lco/pribevel/spoke/core/model/memo/MemoModel;)Lkotlinx/coroutines/Job;"
        },
        flags = 8
    )

    /**
     * Every branch casts its inputs with as. An argument of the wrong type, or null where the
     * target type is non-null, throws instead of being ignored.
     */
    override fun invoke(firstInput: Any?, secondInput: Any?) {
        // Any caseIndex outside 0 to 25, negative values included, falls through to the else
        // branch.
        when (caseIndex) {
            0 -> {
                // This standalone cast makes secondInput a Boolean for the rest of the branch, so
                // a wrong second argument fails before a is cast.
                secondInput as Boolean
                // Inside this branch the receiver is also passed into the task it launches, so the
                // task can call back into the same view model.
                val receiver = a as AddShiftViewModel
                receiver.launchTask(
                    coroutine = ShiftTypeRouter(
                        viewModel = receiver,
                        selectedShiftName = firstInput as LocalDate,
                        showDeleteDialog = secondInput
                    )
                )
            }

            1 -> {
                // Both inputs are checked before launching: the Boolean here and the String inside
                // the constructor call.
                secondInput as Boolean
                val receiver = a as DailyCardAddNewShiftViewModel
                receiver.launch(
                    coroutine = ToggleShiftContinuation(
                        showAddShiftBottomSheet = secondInput,
                        tempShiftName = firstInput as String
                    )
                )
            }

            // MemoModel? accepts null, so the memo may be absent while the date is required.
            2 -> (a as CalendarViewModel).launchTask(
                MemoSaveCoroutine(
                    selectedDay = firstInput as LocalDate,
                    memoModel = secondInput as MemoModel?
                )
            )

            // This is the branch the secondary constructor names deleteEvent. The EventModel and
            // DeleteEventType arrive in that order.
            3 -> {
                val receiver = a as CalendarViewModel
                receiver.launchTask(
                    DeleteEventFlow(
                        viewModel = receiver,
                        event = firstInput as EventModel,
                        deleteEventType = secondInput as DeleteEventType
                    )
                )
            }

            // Branches 4 and 5 take the same argument types and differ only in the task class they
            // launch on ShiftViewModel.
            4 -> {
                val receiver = a as ShiftViewModel
                receiver.launchIn(
                    DeleteShiftCoroutine(
                        viewModel = receiver,
                        deleteRotationItem = firstInput as DraggedItemPosition,
                        newTabList = secondInput as kc.b_2
                    )
                )
            }

            5 -> {
                val receiver = a as ShiftViewModel
                receiver.launchIn(
                    DeleteRotationCoroutine(
                        viewModel = receiver,
                        deleteRotationItem = firstInput as DraggedItemPosition,
                        newTabList = secondInput as kc.b_2
                    )
                )
            }

            // The first input is the current ShiftTab and the second is the GestureType.
            6 -> {
                val receiver = a as ShiftViewModel
                receiver.launchIn(
                    ShiftTabGestureCollector(
                        viewModel = receiver,
                        currentTab = firstInput as ShiftTab,
                        gestureType = secondInput as GestureType
                    )
                )
            }

            // Branches 7 and 8 build the same kind of arguments, a nullable name and a
            // ShiftColorModel, for two different view models.
            7 -> (a as ShiftDetailViewModel).launchInScope(
                ShiftColorCollector(
                    addShiftName = firstInput as String?,
                    shiftColor = secondInput as ShiftColorModel
                )
            )

            8 -> (a as ShiftSettingsViewModel).launchInScope(
                ShiftColorCoroutine(
                    addShiftName = firstInput as String?,
                    shiftColor = secondInput as ShiftColorModel
                )
            )

            // Branches 9 and 10 run identical code. The property map may be null, while the event
            // name must be a non-null String.
            9 -> (a as EventLogger).logEvent(
                firstInput as String,
                secondInput as Map<*, *>?
            )

            10 -> (a as EventLogger).logEvent(
                firstInput as String,
                secondInput as Map<*, *>?
            )

            // The receiver goes into MonthChangeEffect along with the Month and its
            // MonthChangeSource.
            11 -> {
                val receiver = a as MemoTabViewModel
                receiver.launchInViewModelScope(
                    MonthChangeEffect(
                        receiver = receiver,
                        month = firstInput as Month,
                        changeSource = secondInput as MonthChangeSource
                    )
                )
            }

            // This repeats branch 3's argument pattern, but on EventDetailViewModel with
            // DeleteEventLambda.
            12 -> {
                val receiver = a as EventDetailViewModel
                receiver.launchInScope(
                    DeleteEventLambda(
                        viewModel = receiver,
                        event = firstInput as EventModel,
                        deleteEventType = secondInput as DeleteEventType
                    )
                )
            }

            // Branches 13, 19 and 21 run identical code, and so do 14 and 20. Each passes a, a
            // ShiftLocation and a SettingsModel to a static navigation function.
            13 -> ShiftNavigationKt.navigateToLocation(
                a as NavController,
                firstInput as ShiftLocation,
                secondInput as SettingsModel
            )

            14 -> ShiftNavigationKt.navigateToLocationEdit(
                a as NavController,
                firstInput as ShiftLocation,
                secondInput as SettingsModel
            )

            // No nav options are passed, so the navigation uses default behavior. The Boolean
            // comes first and the EventModel second.
            15 -> (a as NavController).navigate(
                Event.Route.EventDetail(
                    firstInput as Boolean,
                    secondInput as EventModel
                ),
                navOptions = null
            )

            // Branches 16, 17 and 18 run identical code.
            16 -> FloatMath.navigateToUserSettings(
                a as NavController,
                firstInput as UserModel,
                secondInput as UserSettingsModel
            )

            17 -> FloatMath.navigateToUserSettings(
                a as NavController,
                firstInput as UserModel,
                secondInput as UserSettingsModel
            )

            18 -> FloatMath.navigateToUserSettings(
                a as NavController,
                firstInput as UserModel,
                secondInput as UserSettingsModel
            )

            19 -> ShiftNavigationKt.navigateToLocation(
                a as NavController,
                firstInput as ShiftLocation,
                secondInput as SettingsModel
            )

            20 -> ShiftNavigationKt.navigateToLocationEdit(
                a as NavController,
                firstInput as ShiftLocation,
                secondInput as SettingsModel
            )

            21 -> ShiftNavigationKt.navigateToLocation(
                a as NavController,
                firstInput as ShiftLocation,
                secondInput as SettingsModel
            )

            // The argument order is reversed relative to the route's parameters: firstInput is
            // isOnboarding and secondInput is the ShiftModel.
            22 -> (a as NavController).navigate(
                Shift.Route.ShiftAlarm(
                    shiftModel = secondInput as ShiftModel,
                    isOnboarding = firstInput as Boolean
                ),
                navOptions = null
            )

            23 -> (a as NavController).navigate(
                Event.Route.EventMemo(
                    eventModel = firstInput as EventModel,
                    timeFormat = secondInput as TimeFormat
                ),
                navOptions = null
            )

            // The memo may be null, while the date must be a LocalDate.
            24 -> (a as NavController).navigate(
                route = DailyCardEditMemoRoute(
                    navigateToDate = firstInput as LocalDate,
                    dailyMemo = secondInput as MemoModel?
                ),
                navOptions = null
            )

            // Both the key and the value must be non-null Strings.
            25 -> {
                val receiver = a as ShiftSettingViewModel
                receiver.launch(
                    SetTextLambda(
                        viewModel = receiver,
                        setTextKey = firstInput as String,
                        setTextValue = secondInput as String
                    )
                )
            }

            else -> {
                // This branch catches every remaining index, so a new case placed after this point
                // would never run. New branches need to go before else.
                val receiver = a as ShiftSettingViewModel
                // Unlike branch 25, the value here is cast to Boolean, so passing a String throws.
                receiver.launch(
                    SetFlagLambda(
                        viewModel = receiver,
                        tempSetFlagKey = firstInput as String,
                        tempSetFlagValue = secondInput as Boolean
                    )
                )
            }
        }
    }
}

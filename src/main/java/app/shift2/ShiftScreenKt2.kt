/*
 * Builds the shift detail screen from the state that ShiftDetailViewModel publishes, and sends
 * every user action back to that view model as a method reference. ShiftScreen collects the state
 * and side effects, works out what to show, and hands the values plus callbacks to ShiftContent.
 * It then layers a time picker, a delete alert and a sliding emoji screen on top, each driven only
 * by fields of the same state. ShiftContent keeps one piece of local state, whether the alarm
 * section is expanded, and lays out ShiftTopBar and ShiftEditBody in a Scaffold. Navigation leaves
 * the screen only through side effects, which are forwarded to the caller's lambdas.
 */
package app.shift2

import co.pribevel.spoke.core.model.shift.ShiftColorModel
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.shift.ShiftColorModelTemplate
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.WageType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.LocalTime
import androidx.compose.foundation.ScrollState
import app.shift.state.NavigateCustomAlarm
import app.shift.state.NavigateMemo
import app.shift.state.ShiftSaveFailure
import app.shift.state.ShiftSaveSuccess
import app.theme.ScrimColors
import androidx.compose.ui.graphics.Color
import co.pribevel.spoke.R
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import util.findActivity

@Composable
fun ShiftScreen(
    viewModel: ShiftDetailViewModel = hiltViewModel(),
    shiftEvent: ShiftModel?,
    navigateCustomAlarm: (ShiftModel) -> Unit,
    navigateMemo: (ShiftModel, TimeFormat) -> Unit,
    navigateBack: () -> Unit,
    showError: () -> Unit,
) {
    // Delegated state: each new state published by the view model recomposes the screen with the
    // fresh value.
    val shiftUiState by viewModel.collectAsState()

    val context = LocalContext.current
    // findActivity can yield null, so the window call below is reached only through safe calls and
    // is skipped when no activity is found.
    val activity = context.findActivity()

    // A saved or deleted shift closes the screen (ShiftSaveFailure, which ShiftDetailViewModel
    // posts on success and on back); a failed save or delete shows the error message.
    viewModel.collectSideEffect { uiEffect ->
        when (uiEffect) {
            is NavigateCustomAlarm -> {
                // Moving to the custom alarm and memo screens is left to the caller, using the
                // shift (and time format) carried in the effect; effects not matched here fall
                // through to the empty else branch.
                navigateCustomAlarm(uiEffect.shift)
            }

            is NavigateMemo -> {
                navigateMemo(uiEffect.shift, uiEffect.timeFormat)
            }

            is ShiftSaveFailure -> {
                navigateBack()
            }

            is ShiftSaveSuccess -> {
                showError()
            }

            else -> {}
        }
    }

    // SideEffect runs after every successful recomposition, so the resize soft-input mode is set
    // again each time, letting the window shrink for the keyboard instead of covering fields.
    SideEffect {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    // The block is handed to RepeatOnLifecycleEffect with ON_START and passes this composable's
    // shiftEvent argument, which may be null, to updateReducer.
    RepeatOnLifecycleEffect(Lifecycle.Event.ON_START, null) {
        // 돌아오면 현재 데이터에 맞춰 재검색
        viewModel.updateReducer(shiftEvent)
    }


    // isNewShift is simply the isEdit flag, and isEditable below carries the same flag, so both
    // values flip together.
    val isNewShift = shiftUiState.isEdit
    val selectPicker = shiftUiState.pickerType
    // A new shift shows the edited copy, an existing one the stored shift
    val shift: ShiftModel = if (shiftUiState.isEdit) shiftUiState.editShift else shiftUiState.shift
    // The preview schedule follows the same isEdit choice as shift, so the preview matches the
    // copy being displayed.
    val previewShift: ScheduleModel? =
        if (shiftUiState.isEdit) shiftUiState.editSchedule else shiftUiState.schedule
    // Compares the stored shift with the edited copy using equals; ShiftTopBar receives the result
    // as isChanged.
    val isChanged: Boolean = (shiftUiState.shift != shiftUiState.editShift)
    val isEditable: Boolean = shiftUiState.isEdit
    val timeFormat = shiftUiState.userSetting.timeFormat

    // Bound method references let ShiftContent and its children raise actions without holding the
    // view model.
    val onEditEnabled: () -> Unit = viewModel::onEditEnabled
    val onTitleChange: (String) -> Unit = viewModel::setTitle
    val onEmojiShow: () -> Unit = viewModel::emojiScreenShow
    val onAllDaySwitch: () -> Unit = viewModel::allDaySwitch
    val onStartTimePick: (Picker.Time.Type) -> Unit = viewModel::timePickerShow
    val setEndTime: (LocalTime) -> Unit = viewModel::setWorkingEndTime
    val addAlarm: (AlarmType) -> Unit = viewModel::addAlarm
    val onCustomAlarm: () -> Unit = viewModel::navigateCustomAlarm
    val deleteAlarm: () -> Unit = viewModel::deleteAlarm
    val onMemoClick: () -> Unit = viewModel::navigateMemo
    val showDeleteShift: () -> Unit = viewModel::showDeleteShiftAlert
    val onEditShift: () -> Unit = viewModel::editShift
    val onNavigateBack: () -> Unit = viewModel::navigateBack

    // Picker.None becomes null here, so inside ShiftContent a null picker means no picker is open.
    ShiftContent(
        isNewShift = isNewShift,
        picker = selectPicker.takeIf { it != Picker.None },
        shift = shift,
        previewShift = previewShift,
        isChanged = isChanged,
        isEditable = isEditable,
        timeFormat = timeFormat,
        onTitleChangeClick = onTitleChange,
        onAllDayClick = onAllDaySwitch,
        onStartTimePick = onStartTimePick,
        setEndTime = setEndTime,
        onCustomAlarm = onCustomAlarm,
        addAlarm = addAlarm,
        deleteAlarm = deleteAlarm,
        onEmojiShow = onEmojiShow,
        onMemoClick = onMemoClick,
        onEditEnabled = onEditEnabled,
        onShowDeleteModal = showDeleteShift,
        onEditShift = onEditShift,
        onSave = onNavigateBack,
        onWageTypeClick = viewModel::setWageType,
        onWageAmountChange = viewModel::setWageAmount,
    )

    when (selectPicker) {
        is Picker.Time -> {
            // Picks the time the picker opens at, based on which end is being edited; a missing
            // time or any other type falls back to midnight, e.g. a null endHourTime opens the END
            // picker at 00:00.
            val initTime = when (selectPicker.type) {
                Picker.Time.Type.START -> {
                    shiftUiState.editShift.startHourTime
                }

                Picker.Time.Type.END -> {
                    shiftUiState.editShift.endHourTime
                }

                else -> {
                    // 의미 없다.
                    null
                }
            } ?: LocalTime(0, 0)

            // A null colorCode on the edited shift falls back to the None template's default
            // colour, and a null background code to its pastel colour.
            val shiftColor = (shiftUiState.editShift.colorCode
                ?.let { parseHexColor(it) } ?: ShiftColorModelTemplate.None.default).toDisplayColor()

            val shiftBGColor = (shiftUiState.editShift.backGroundColorCode
                ?.let { parseHexColor(it) } ?: ShiftColorModelTemplate.None.pastel).toDisplayColor()
            // Only HOURS_24 turns on the 24-hour clock; every other format shows the 12-hour
            // picker.
            val is24Hour = (shiftUiState.userSetting.timeFormat == TimeFormat.HOURS_24)
            // onSelected passes selectPicker along with the chosen time, so the view model can
            // tell whether START or END was picked.
            TimePicker(
                initTime = initTime,
                shiftColor = shiftColor,
                backGroundColor = shiftBGColor,
                onDismiss = viewModel::timePickerDismiss,
                onSelected = {
                    viewModel.timePickerReset(selectPicker, it)
                },
                is24Hour = is24Hour
            )
        }

        else -> {}
    }


    // Only the DeleteShift alert is drawn; it shows the shift carried by the alert, not the one on
    // screen.
    when (val alert = shiftUiState.alertType) {
        is Alert.DeleteShift -> {
            DeleteShiftAlert(
                shiftEvent = alert.shift,
                onHide = viewModel::hideDeleteShiftAlert,
                onDelete = viewModel::deleteShift,
            )
        }

        else -> {}
    }

    // The lambdas return the full height, so the emoji screen slides in from the bottom edge and
    // slides back out the same way.
    AnimatedVisibility(
        visible = shiftUiState.isShowEmojiScreen,
        modifier = Modifier.fillMaxSize(),
        enter = slideInVertically { it },
        exit = slideOutVertically { it },
    ) {
        // A null emoji code is passed as an empty string; back calls the same emojiScreenShow
        // method that onEmojiShow uses.
        EmojiInputScreen(
            emojiCode = shiftUiState.editShift.emojiCode ?: "",
            colorCode = shiftUiState.editShift.colorCode,
            colors = shiftUiState.shiftColorList,
            onBackClick = {
                viewModel.emojiScreenShow()
            },
            setEmoji = viewModel::setEmoji,
        )
    }
}


/**
 * Stateless apart from the alarm-expanded flag and the animated colour, it takes every value and
 * action as parameters, so it can be shown without a view model.
 */
@Composable
fun ShiftContent(
    modifier: Modifier = Modifier,
    contentPadding: ScrollState = rememberContentPadding(),
    isNewShift: Boolean,
    picker: Picker?,
    shift: ShiftModel,
    previewShift: ScheduleModel?,
    isChanged: Boolean,
    isEditable: Boolean,
    timeFormat: TimeFormat,
    onTitleChangeClick: (String) -> Unit,
    onAllDayClick: () -> Unit,
    onStartTimePick: (Picker.Time.Type) -> Unit,
    setEndTime: (LocalTime) -> Unit,
    onCustomAlarm: () -> Unit,
    addAlarm: (AlarmType) -> Unit,
    deleteAlarm: () -> Unit,
    onEmojiShow: () -> Unit,
    onMemoClick: () -> Unit,
    onEditEnabled: () -> Unit,
    onShowDeleteModal: () -> Unit,
    onEditShift: () -> Unit,
    onWageTypeClick: (WageType) -> Unit,
    onWageAmountChange: (Int?) -> Unit,
    onSave: () -> Unit
) {
    val context = LocalContext.current
    val launchBottomSheet = rememberShiftEditorLauncher()

    // While isNewShift is true the container animates to the alternate scrim colour; otherwise it
    // animates to the shift's parsed background colour, or the None pastel when the code is null.
    val saveBackgroundColor by animateColorAsState(
        targetValue = when {
            isNewShift -> {
                Color(ScrimColors.scrimAltColor.toULong())
            }

            else -> {
                shift.backGroundColorCode?.let { parseHexColor(it) }
                    ?: ShiftColorModelTemplate.None.pastel
            }
        },
        label = "backgroundColor"
    )
    // Recomputed only when emojiCode changes; a null code shows an empty string.
    val emoji = remember(shift.emojiCode) {
        shift.emojiCode?.toEmoji() ?: ""
    }


    // The string resource is looked up once per value of isNewShift, not on every recomposition.
    var topBarTitle = remember(isNewShift) {
        if (isNewShift) {
            context.getString(R.string.shift_add_label)
        } else {
            context.getString(R.string.shift_edit_label)
        }
    }

    // Wraps the single alarm in a one-element persistent list, rebuilt only when shift.alarm
    // changes.
    val alarmList = remember(shift.alarm) {
        persistentListOf(shift.alarm)
    }


    // Whether the alarm options are expanded; ShiftEditBody receives it as isAlarmExpanded and
    // closes it through onAlarmDismiss.
    var draggingEnd by remember { mutableStateOf(false) }

    // isAllDay is nullable, so != true treats null as a timed shift and still opens the picker;
    // only an explicit true blocks it.
    val onStartTimeClick: () -> Unit = {
        if (shift.isAllDay != true) onStartTimePick(Picker.Time.Type.START)
    }
    val onEndTimeClick: () -> Unit = {
        if (shift.isAllDay != true) onStartTimePick(Picker.Time.Type.END)
    }
    // Toggles the alarm section only while no picker is open and no alarm is set; with an alarm
    // already chosen, the tap does nothing.
    val onAlarmClick: () -> Unit = {
        if (picker == null && shift.alarm.alarmType == AlarmType.NONE) draggingEnd = !draggingEnd
    }

    // Collapses the alarm section whenever edit mode is on, a picker opens or the shift becomes
    // all-day, so it never stays open under those states.
    LaunchedEffect(isNewShift, picker, shift.isAllDay) {
        if (isNewShift || picker != null || shift.isAllDay == true) draggingEnd = false
    }

    // The scrim is drawn behind the container colour, and zero window insets keep Scaffold from
    // adding system bar padding, so innerPadding only accounts for the top bar.
    Scaffold(
        modifier = modifier
            .background(Color(ScrimColors.scrimColor.toULong()), RectangleShape)

            .composed { Modifier.dismissOnTap(launchBottomSheet) },
        topBar = {
            ShiftTopBar(
                isNewShift = isNewShift,
                onEditEnabled = onEditEnabled,
                launcher = launchBottomSheet,
                onEditShift = onEditShift,
                onSave = onSave,
                isChanged = isChanged,
                onShowDeleteModal = onShowDeleteModal,
            )
        },
        containerColor = saveBackgroundColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        ShiftEditBody(
            innerPadding = innerPadding,
            contentPadding = contentPadding,
            isNewShift = isNewShift,
            emoji = emoji,
            shift = shift,
            onEmojiShow = onEmojiShow,
            launcher = launchBottomSheet,
            onTitleChangeClick = onTitleChangeClick,
            isEditable = isEditable,
            onEditEnabled = onEditEnabled,
            onStartTimeClick = onStartTimeClick,
            onAllDayClick = onAllDayClick,
            onEndTimeClick = onEndTimeClick,
            onAlarmClick = onAlarmClick,
            setEndTime = setEndTime,
            previewShift = previewShift,
            timeFormat = timeFormat,
            addAlarm = addAlarm,
            onCustomAlarm = onCustomAlarm,
            deleteAlarm = deleteAlarm,
            alarmList = alarmList,
            isAlarmExpanded = draggingEnd,
            onAlarmDismiss = { draggingEnd = false },
            onMemoClick = onMemoClick,
            title = topBarTitle,
            onWageTypeClick = onWageTypeClick,
            onWageAmountChange = onWageAmountChange,
        )
    }
}

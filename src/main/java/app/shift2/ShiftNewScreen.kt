/*
 * Renders the new-shift screen. ShiftScreen collects ShiftSettingsViewModel's state and side
 * effects, and passes state fields and view-model intents down to the stateless ShiftContent,
 * which lays out the top bar over ShiftEditBody. An edit flows from a UI callback to a view-model
 * intent, and the reduced state recomposes the tree. The screen is left only through side effects
 * or the close button. The time picker and the emoji screen are overlays drawn after the form,
 * shown from pickerType and isShowEmojiScreen.
 */
package app.shift2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.shift.state.NavigateAlarm
import app.shift.state.NavigateBack
import app.shift.state.NavigateDone
import app.shift.state.NavigateShiftMemo
import app.theme.LocalSpokeTypography
import app.theme.ScrimColors
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.shift.ShiftColorModelTemplate
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.WageType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.LocalTime
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The new-shift screen, written from its compiled body (ShiftScreenKt.java, which stays out): binds
 * ShiftSettingsViewModel, sends its side effects to the alarm and memo screens, up or to the error
 * message, hands a shift the alarm or memo screen returned ([model]) to the view model, and shows
 * the form, the time picker and the emoji screen.
 */
@Composable
fun ShiftScreen(
    vm: ShiftSettingsViewModel = hiltViewModel(),
    model: ShiftModel?,
    onNavigateAlarm: (ShiftModel) -> Unit,
    onNavigateMemo: (ShiftModel, TimeFormat) -> Unit,
    onDismiss: () -> Unit,
    onError: () -> Unit,
) {
    // Every reduce in the view model produces a new value here, which recomposes ShiftScreen with
    // the updated form.
    val uiState = vm.collectAsState()
    // Each side effect is handed once to the caller's navigation lambdas. NavigateBack, which the
    // view model posts after a successful save, closes the screen through onDismiss. NavigateDone,
    // which it posts when saving fails, goes to onError.
    vm.collectSideEffect { event ->
        when (event) {
            is NavigateAlarm -> onNavigateAlarm(event.shift)
            is NavigateShiftMemo -> onNavigateMemo(event.shift, event.timeFormat)
            is NavigateBack -> onDismiss()
            is NavigateDone -> onError()
        }
    }
    // The shift the alarm or memo screen handed back.
    LaunchedEffect(vm, model) {
        // Keyed on vm and model, so a new non-null shift from the alarm or memo screen replaces
        // the one being edited. A null model leaves the default shift as it is.
        if (model != null) vm.setShift(model)
    }
    val state = uiState.value
    // The intents are passed as method references, so ShiftContent never touches the view model.
    // Back goes straight to onDismiss without an intent or a title check.
    ShiftContent(
        picker = state.pickerType,
        shiftModel = state.shift,
        templates = state.shiftTemplateList,
        colors = state.shiftColorList,
        isShowTitleInvalidError = state.isShowTitleInvalidError,
        timeFormat = state.userSettings.timeFormat,
        onSetTitle = vm::setTitle,
        onUpdateTemplate = vm::updateTemplate,
        onAllDaySwitch = vm::allDaySwitch,
        onTimePickerShow = vm::timePickerShow,
        onSetWorkingEndTime = vm::setWorkingEndTime,
        onAddAlarm = vm::addAlarm,
        onNavigateAlarmScreen = vm::navigateAlarmScreen,
        onDeleteAlarm = vm::deleteAlarm,
        onEmojiScreenShow = vm::emojiScreenShow,
        onNavigateEditMemo = vm::navigateEditMemo,
        onSetWageType = vm::setWageType,
        onSetWageAmount = vm::setWageAmount,
        onCreateShift = vm::createShift,
        onBack = onDismiss,
    )
    val picker = state.pickerType
    // The time picker shows while the picker state is a Picker.Time; START reads the start time,
    // END the end time, anything else (or no time) starts at midnight.
    if (picker is Picker.Time) {
        val initTime = when (picker.type) {
            Picker.Time.Type.START -> state.shift.startHourTime
            Picker.Time.Type.END -> state.shift.endHourTime
            else -> null
        } ?: LocalTime(0, 0)
        // A missing colour code falls back to the None template's default and pastel colours.
        // onSelected passes the captured picker, so timePickerReset writes the field that opened
        // the picker and clears pickerType in the same reduce, which removes this picker. The
        // picker uses the 24-hour clock only when the user's time format is HOURS_24.
        TimePicker(
            initTime = initTime,
            shiftColor = (state.shift.colorCode?.let { parseHexColor(it) } ?: ShiftColorModelTemplate.None.default),
            backGroundColor = (state.shift.backGroundColorCode?.let { parseHexColor(it) } ?: ShiftColorModelTemplate.None.pastel),
            onDismiss = vm::timePickerDismiss,
            onSelected = { vm.timePickerReset(picker, it) },
            is24Hour = state.userSettings.timeFormat == TimeFormat.HOURS_24,
        )
    }
    // Both the enter and exit offsets equal the full height, so the emoji screen slides up from
    // below and back down while the form stays composed underneath.
    AnimatedVisibility(
        visible = state.isShowEmojiScreen,
        modifier = Modifier.fillMaxSize(),
        enter = slideInVertically { it },
        exit = slideOutVertically { it },
    ) {
        // A missing emoji code is passed on as an empty string. setEmoji stores the emoji and
        // colour pair and hides the screen in one step, while onBackClick only hides it.
        EmojiInputScreen(
            emojiCode = state.shift.emojiCode ?: "",
            colorCode = state.shift.colorCode,
            colors = state.shiftColorList,
            onBackClick = vm::emojiScreenHide,
            setEmoji = vm::setEmojiCode,
        )
    }
}

/**
 * The new-shift form: the top bar (close, title, create once the title is set) over the templates
 * and the shift form.
 */
@Composable
fun ShiftContent(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberContentPadding(),
    picker: Picker,
    shiftModel: ShiftModel,
    templates: List<*>,
    colors: List<*>,
    isShowTitleInvalidError: Boolean,
    timeFormat: TimeFormat,
    onSetTitle: (String) -> Unit,
    onUpdateTemplate: (ShiftModel) -> Unit,
    onAllDaySwitch: () -> Unit,
    onTimePickerShow: (Picker.Time.Type) -> Unit,
    onSetWorkingEndTime: (LocalTime) -> Unit,
    onAddAlarm: (AlarmType) -> Unit,
    onNavigateAlarmScreen: () -> Unit,
    onDeleteAlarm: () -> Unit,
    onEmojiScreenShow: () -> Unit,
    onNavigateEditMemo: () -> Unit,
    onSetWageType: (WageType) -> Unit,
    onSetWageAmount: (Int?) -> Unit,
    onCreateShift: () -> Unit,
    onBack: () -> Unit,
) {
    // The same launcher goes to dismissOnTap, to ShiftEditBody and to the create button, which
    // calls its clearFocus before onCreateShift.
    val launcher = rememberShiftEditorLauncher()
    // Remembered per emojiCode, so toEmoji runs again only when the code changes; a null code
    // shows an empty string.
    val emoji = remember(shiftModel.emojiCode) { shiftModel.emojiCode?.toEmoji() ?: "" }
    // The shift holds a single alarm, so the body always gets a one-element list, rebuilt only
    // when the alarm changes. deleteAlarm stores an empty AlarmModel rather than null.
    val alarms = remember(shiftModel.alarm) { persistentListOf(shiftModel.alarm) }
    // Creating is allowed once the title is not blank.
    val isCreatable = shiftModel.title.isNotBlank()
    // Zero contentWindowInsets keep the Scaffold from adding system-bar space to innerPadding,
    // because the top row pads itself with statusBarsPadding. In the body, start and end time taps
    // are ignored while the shift is all day, so the time picker never opens then.
    Scaffold(
        modifier = modifier.dismissOnTap(launcher),
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(painter = painterResource(R.drawable.ic_nav_close), contentDescription = "close")
                }
                Text(
                    text = stringResource(R.string.shift_add_label),
                    modifier = Modifier.weight(1f),
                    style = LocalSpokeTypography.current.b18,
                )
                // The button is disabled while the title is blank. createShift checks the title
                // again and shows the title error instead of saving.
                TextButton(
                    onClick = {
                        launcher.clearFocus()
                        onCreateShift()
                    },
                    enabled = isCreatable,
                ) { Text(stringResource(R.string.shift_create)) }
            }
        },
        containerColor = Color(ScrimColors.scrimAltColor.toULong()),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        ShiftEditBody(
            innerPadding = innerPadding,
            contentPadding = scrollState,
            isNewShift = true,
            emoji = emoji,
            shift = shiftModel,
            onEmojiShow = onEmojiScreenShow,
            launcher = launcher,
            onTitleChangeClick = onSetTitle,
            isEditable = true,
            onEditEnabled = {},
            onStartTimeClick = { if (!shiftModel.isAllDay) onTimePickerShow(Picker.Time.Type.START) },
            onAllDayClick = onAllDaySwitch,
            onEndTimeClick = { if (!shiftModel.isAllDay) onTimePickerShow(Picker.Time.Type.END) },
            setEndTime = onSetWorkingEndTime,
            previewShift = null,
            timeFormat = timeFormat,
            addAlarm = onAddAlarm,
            onCustomAlarm = onNavigateAlarmScreen,
            deleteAlarm = onDeleteAlarm,
            alarmList = alarms,
            onMemoClick = onNavigateEditMemo,
            onWageTypeClick = onSetWageType,
            onWageAmountChange = onSetWageAmount,
            title = stringResource(R.string.shift_add_label),
            isShowTitleInvalidError = isShowTitleInvalidError,
            header = { ShiftTemplateRow(templates, onUpdateTemplate) },
        )
    }
}

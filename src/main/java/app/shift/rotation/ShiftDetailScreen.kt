/*
 * Builds the rotation detail screen: ShiftDetailScreen binds the view model's Orbit state and side
 * effects to the stateless ShiftDetailContent and shows at most one dialog chosen by the current
 * alert type. User actions travel up as callbacks to view-model methods, whose state changes
 * recompose the content, while navigation, toasts and saving results leave through side effects
 * that handleSideEffect turns into calls on the caller's lambdas.
 */
package app.shift.rotation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import androidx.compose.ui.graphics.Color
import app.shift.alarm.AlarmSection
import app.shift.dialog.ShiftActionDialog
import app.shift.message.ErrorMessage
import kotlinx.collections.immutable.ImmutableList
import app.text3.applySystemBarStyle
import util.findActivity
import app.text3.rememberFocusHandler
import app.theme.ScrimColors
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The hiltViewModel default resolves a view model scoped to the current navigation destination,
 * and a caller can pass its own instead.
 */
@Composable
fun ShiftDetailScreen(
    viewModel: RotationDetailViewModel2 = hiltViewModel(),
    toastState: (ShiftLocation, SettingsModel) -> Unit,
    onNavigateShiftDetail: (ShiftLocation, Boolean, SettingsModel, ShiftModel) -> Unit,
    navigationCallbacks: (SubscribeLocation) -> Unit,
    onBack: () -> Unit,
    onSave: () -> Unit,
    ) {
    val activity = LocalContext.current.findActivity()
    val state by viewModel.collectAsState()

    // Each side effect the view model posts is handed to handleSideEffect together with the
    // caller's navigation, toast and save lambdas, so the screen itself makes no navigation
    // decisions.
    viewModel.collectSideEffect { sideEffect ->
        handleSideEffect(sideEffect, onBack, onNavigateShiftDetail, toastState, navigationCallbacks, onSave)
    }

    // SideEffect runs after every successful recomposition, so the system bar style is reapplied
    // whenever this screen recomposes, not only when it first appears.
    SideEffect {
        applySystemBarStyle(activity)
    }

    // ON_START fires on first display and again on every return to the foreground, so
    // viewModel.onStart is called each time, not once.
    LifecycleEventEffect(
        event = Lifecycle.Event.ON_START,
        onEvent = {
            viewModel.onStart()
        }
    )

    val rotationModel = state.rotation
    val selectedShift = state.selectedShift
    val shiftList = state.shiftList
    val isShowTitleInvalidError = state.isShowTitleInvalidError
    val isDayPickerExpanded = state.isDayPickerExpanded

    ShiftDetailContent(
        rotation = rotationModel,
        items = shiftList,
        shift = selectedShift,
        isShowTitleInvalidError = isShowTitleInvalidError,
        isDayPickerExpanded = isDayPickerExpanded,
        onTitleChange = viewModel::setTitle,
        onTotalDaysChange = viewModel::setTotalDays,
        onNewShift = viewModel::newShift,
        onToggleSheet = viewModel::toggleSheet,
        onSelectShift = viewModel::selectShift,
        onColorsClick = { viewModel.showShiftColors(it) },
        onDuplicateShift = viewModel::duplicateShift,
        onDeleteShift = viewModel::showDeleteShiftAlert,
        onAddOrRemoveShift = viewModel::addOrRemoveShift,
        onBack = onBack,
        onApply = viewModel::apply,
    )


    // The alert type is a single value, so at most one dialog shows at a time; any other alert,
    // including null, shows nothing. Every dialog dismisses through hideAlert. EmptyShift is the
    // alert SaveRotationAction sets when no day has a shift.
    when (val alert = state.alertType) {
        is Alert.DeleteShift -> ShiftActionDialog(
            isEditable = true,
            onRemove = { viewModel.showDeleteShiftTemplateAlert(it) },
            onEdit = { viewModel.showShiftColors(it) },
            onDismiss = viewModel::hideAlert,
            shift = alert.shift,
        )
        is Alert.EmptyShift -> {
            ErrorMessage(onDismiss = viewModel::hideAlert)
        }
        is Alert.LimitShift -> AlarmSection(onDismiss = viewModel::hideAlert)
        else -> {}
    }
}

/**
 * Takes all state as parameters and reports every user action through callbacks, so it can be
 * previewed or tested without a view model.
 */
@Composable
fun ShiftDetailContent(
    modifier: Modifier = Modifier,
    rotation: RotationModel,
    items: ImmutableList<ShiftModel>,
    shift: ShiftModel?,
    isShowTitleInvalidError: Boolean,
    isDayPickerExpanded: Boolean,
    onTitleChange: (String) -> Unit,
    onTotalDaysChange: (Int) -> Unit,
    onToggleSheet: () -> Unit,
    onNewShift: () -> Unit,
    onSelectShift: (shiftModel: ShiftModel) -> Unit,
    onColorsClick: (shiftModel: ShiftModel) -> Unit,
    onDuplicateShift: (shiftModel: ShiftModel) -> Unit,
    onDeleteShift: (shiftModel: ShiftModel) -> Unit,
    onAddOrRemoveShift: (index: Int) -> Unit,
    onApply: () -> Unit,
    onBack: () -> Unit,
    ) {
    val focusHandler = rememberFocusHandler()

    // Tapping the scaffold background clears focus through the same focus handler that the top bar
    // receives. With zero content insets the padding handed to the body as it comes only from the
    // top bar, not from the system bars.
    Scaffold(
        modifier =
            modifier
            .composed { clickableSingle { focusHandler.clearFocus() } },
        topBar = {
            ShiftDetailTopBar(
                onApply = onApply,
                focusHandler = focusHandler,
                onBack = onBack,
            )
        },
        containerColor = Color(ScrimColors.scrimColor.toULong()),

        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = {
            ShiftDetailBody(
                paddingValues = it,
                rotation = rotation,

                items = items,
                shift = shift,
                onSelectShift = onSelectShift,
                onDuplicateShift = onDuplicateShift,
                onDeleteShift = onDeleteShift,
                onAddOrRemoveShift = onAddOrRemoveShift,
                onColorsClick = onColorsClick,
                onTitleChange = onTitleChange,
                onTotalDaysChange = onTotalDaysChange,
                isShowTitleInvalidError = isShowTitleInvalidError,
                isDayPickerExpanded = isDayPickerExpanded,
                onToggleSheet = onToggleSheet,
                onNewShift = onNewShift,
            )
        }

    )
}

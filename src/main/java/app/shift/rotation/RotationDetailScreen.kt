/*
 * Ties RotationDetailViewModel to the screen: state is collected for drawing, side effects become
 * navigation callbacks, and every button or picker action calls a view-model method by reference.
 * The edit flag decides almost everything: which rotation is shown, whether the top bar offers
 * save or delete and edit, and whether the settings content can be changed. Alerts are drawn after
 * the Scaffold so the dialogs cover it.
 */
package app.shift.rotation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.rotation.ui2.DismissEvent
import app.rotation.ui2.NavigateShiftDetailEdit
import app.rotation.ui2.NavigateShiftNew
import app.rotation.ui2.NavigateSubscriptionPaywall
import app.rotation.ui2.RefreshEvent
import app.shift.DeleteRotationDialog
import app.shift.alarm.AlarmSection
import app.theme.LocalSpokeTypography
import app.theme.ScrimColors
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The rotation detail screen (Shift.Route.RotationDetail, RotationDetailViewModel): the rotation in
 * view mode with delete and edit; in edit mode its editable copy (RotationSettingsContent) with
 * save. Side effects go to the shift screens, the paywall, up (saved or deleted) and the error
 * message.
 */
@Composable
fun RotationDetailScreen(
    viewModel: RotationDetailViewModel = hiltViewModel(),
    navigateShiftNew: (ShiftLocation, SettingsModel) -> Unit,
    navigateShiftDetail: (ShiftLocation, Boolean, SettingsModel, ShiftModel) -> Unit,
    navigateToSubscriptionPaywall: (SubscribeLocation) -> Unit,
    navigateUp: () -> Unit,
    showError: () -> Unit,
) {
    // Reading value during composition recomposes the screen on every state change.
    val state = viewModel.collectAsState().value
    // Opening a shift from here always passes true as the Boolean argument; RefreshEvent leaves
    // the screen, DismissEvent shows the error message, and any other effect is ignored.
    viewModel.collectSideEffect { effect ->
        when (effect) {
            is NavigateShiftDetailEdit -> navigateShiftDetail(effect.location, true, effect.settings, effect.shift)
            is NavigateShiftNew -> navigateShiftNew(effect.location, effect.settings)
            is NavigateSubscriptionPaywall -> navigateToSubscriptionPaywall(effect.location)
            is RefreshEvent -> navigateUp()
            is DismissEvent -> showError()
            else -> {}
        }
    }
    // onStart runs on every ON_START, so coming back from a shift screen or the paywall calls it
    // again.
    LifecycleEventEffect(Lifecycle.Event.ON_START) { viewModel.onStart() }
    // While editing, the content shows editRotation, leaving state.rotation as it was.
    val rotation = if (state.isEdit) state.editRotation else state.rotation
    // Zero content insets stop the Scaffold from padding for system bars; the top bar adds status
    // bar padding itself.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Close navigates up directly in either mode, without asking to save.
                IconButton(onClick = navigateUp) {
                    Icon(painter = painterResource(R.drawable.ic_nav_close), contentDescription = "close")
                }
                Text(text = stringResource(R.string.edit_rotation), modifier = Modifier.weight(1f), style = LocalSpokeTypography.current.b18)
                // Save appears only in edit mode; delete and edit only in view mode.
                if (state.isEdit) {
                    TextButton(onClick = viewModel::save) { Text(stringResource(R.string.shift_save)) }
                } else {
                    // Delete only raises the alert; the rotation is deleted from the dialog below.
                    IconButton(onClick = viewModel::showDeleteRotationAlert) {
                        Icon(painter = painterResource(R.drawable.ic_delete), contentDescription = stringResource(R.string.delete))
                    }
                    TextButton(onClick = viewModel::editRotation) { Text(stringResource(R.string.edit)) }
                }
            }
        },
        containerColor = Color(ScrimColors.scrimAltColor.toULong()),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        RotationSettingsContent(
            rotation = rotation,
            isEditable = state.isEdit,
            isCompact = false,
            onSelect = viewModel::updateTemplate,
            onChange = viewModel::setTotalDays,
            onDismiss = viewModel::clearDay,
            actionLabel = viewModel::setTitle,
            isEnabled = state.isShowTitleInvalidError,
            userSettings = state.userSettings,
            mappedShifts = state.shiftList,
            shift = state.selectedShift,
            onShiftClick = viewModel::selectShift,
            onRotationChange = viewModel::newShift,
            onEdit = viewModel::editShift,
            onRemove = viewModel::removeShift,
            onClose = viewModel::duplicateShift,
        )(innerPadding)
    }
    // The delete dialog is shown without its extra option, confirms through deleteRotation and
    // closes through hideAlert; the shift-limit notice also closes through hideAlert, and other
    // alert types draw nothing here.
    when (val alert = state.alertType) {
        is Alert.DeleteRotation -> DeleteRotationDialog(Modifier, alert.rotation, false, viewModel::deleteRotation, viewModel::hideAlert)
        is Alert.LimitShift -> AlarmSection(onDismiss = viewModel::hideAlert)
        else -> {}
    }
}

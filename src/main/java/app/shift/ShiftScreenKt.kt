/*
 * Renders the shift screen from the Orbit state of ShiftViewModel and turns its side effects into
 * the caller's navigation and message callbacks. ShiftScreen collects state and side effects,
 * reloads on each ON_START, and passes state fields plus view-model handlers down to
 * ShiftTabsContent. It then picks a dialog from the state's alertType. ShiftTabsContent keeps a
 * pager and the selected tab in step: state changes scroll the pager, and swipes report the new
 * tab back through onSelectTab.
 */
package app.shift

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import app.shift.ui2.LoadFailedEffect
import app.shift.ui2.NavigateClear
import app.shift.ui2.NavigateRotationDetail
import app.shift.ui2.NavigateRotationNew
import app.shift.ui2.NavigateShiftDetail
import app.shift.ui2.NavigateShiftNew
import app.shift.ui2.NavigateSubscriptionPaywall
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import app.rotation.ui.DraggedItemPosition
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab
import co.pribevel.spoke.feature.shift.main.model.GestureType
import util.findActivity
import app.theme.BackgroundColor
import kotlinx.collections.immutable.ImmutableList
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Does not navigate itself. User actions go to the view model, which answers with side effects
 * that the collector below hands to these callbacks.
 */
@Composable
fun ShiftScreen(
    viewModel: ShiftViewModel = hiltViewModel(),
    onNavigateSubscription: (SubscribeLocation) -> Unit,
    onNavigateShiftNew: (ShiftLocation, SettingsModel) -> Unit,
    onNavigateShiftDetail: (ShiftLocation, Boolean, SettingsModel, ShiftModel) -> Unit,
    onNavigateRotationNew: (ShiftLocation, SettingsModel) -> Unit,
    onNavigateRotationDetail: (ShiftLocation, Boolean, SettingsModel, RotationModel) -> Unit,
    onShowDeleteMessage: () -> Unit,
    onShowError: () -> Unit,
) {
    val context = LocalContext.current
    // findActivity can yield null, so the status bar code below reaches the window only through
    // safe calls.
    val activity = context.findActivity()
    val shiftUiStateHolder = viewModel.collectAsState()
    // Each side effect type maps to exactly one callback. NavigateClear shows the delete message
    // and LoadFailedEffect shows the error, so neither one navigates.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is NavigateSubscriptionPaywall -> onNavigateSubscription(sideEffect.location)
            is NavigateShiftNew -> onNavigateShiftNew(sideEffect.location, sideEffect.settings)
            is NavigateShiftDetail ->
                onNavigateShiftDetail(sideEffect.location, sideEffect.isEdit, sideEffect.settings, sideEffect.shift)
            is NavigateRotationNew -> onNavigateRotationNew(sideEffect.location, sideEffect.settings)
            is NavigateRotationDetail ->
                onNavigateRotationDetail(sideEffect.location, sideEffect.isEdit, sideEffect.settings, sideEffect.rotation)
            is NavigateClear -> onShowDeleteMessage()
            is LoadFailedEffect -> onShowError()
        }
    }

    // Runs on every ON_START, including the first, so the lists reload each time the screen
    // becomes started again.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        viewModel.refresh()
    }
    // Keeps the status bar icons readable on this screen
    SideEffect {
        activity?.window?.let { window ->
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        }
    }
    // Reading value here ties recomposition to state changes, so every new state re-renders the
    // tabs and the dialog.
    val shiftState = shiftUiStateHolder.value
    val isLoading = shiftState.isLoading
    val profile = shiftState.profile
    val selectedTab = shiftState.tab
    val userSettings = shiftState.userSettings
    val shiftList = shiftState.shiftList
    val rotationList = shiftState.rotationList
    // Arguments are positional, so their order must match ShiftTabsContent's parameters exactly.
    // For example, the lambda in the onNavigateUp slot opens the subscription paywall with the
    // ShiftTab location.
    ShiftTabsContent(
        Modifier,
        isLoading,
        profile,
        selectedTab,
        userSettings,
        shiftList,
        rotationList,
        viewModel::selectTab,
        { onNavigateSubscription(SubscribeLocation.ShiftTab) },
        { shift -> viewModel.navigateShiftDetail(shift) },
        { shift -> viewModel.editShift(shift) },
        viewModel::duplicateShift,
        viewModel::showDeleteShiftAlert,
        viewModel::newShift,
        viewModel::changeOrderShift,
        { rotation -> viewModel.navigateRotationDetail(rotation) },
        viewModel::newRotation,
        { rotation -> viewModel.editRotation(rotation) },
        viewModel::showDeleteRotationAlert,
        viewModel::changeOrderRotation,
    )
    // Only one dialog shows at a time. Any alert type not matched below shows nothing, and every
    // dialog gets hideAlert as its dismiss action.
    val alert = shiftUiStateHolder.value.alertType
    when (alert) {
        is Alert.DeleteShift -> DeleteConfirmationDialog(
            Modifier,
            alert.shift,
            true,
            { option ->
                viewModel.deleteShift(
                    alert.shift,
                    option
                )
            },
            { option ->
                viewModel.archiveShift(
                    alert.shift,
                    option
                )
            },
            viewModel::hideAlert
        )
        is Alert.DeleteRotation -> DeleteRotationDialog(
            Modifier,
            alert.rotation,
            false,
            { option ->
                viewModel.deleteRotation(
                    alert.rotation,
                    option
                )
            },
            viewModel::hideAlert
        )
        is Alert.LimitShift -> EmptyStateLabel(onDismiss = viewModel::hideAlert)
        is Alert.LimitRotation -> ResetEventsDialog(Modifier, viewModel::hideAlert)
        else -> {}
    }
}

/**
 * Stateless apart from the pager. The selected tab comes in through tab, and changes go out
 * through onSelectTab together with the gesture that caused them.
 */
@Composable
fun ShiftTabsContent(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    profile: Profile?,
    tab: ShiftTab,
    userSettings: UserSettingsModel,
    shiftList: ImmutableList<ShiftModel>,
    rotationList: ImmutableList<RotationModel>,
    onSelectTab: (ShiftTab, GestureType) -> Unit,
    onNavigateUp: () -> Unit,
    onShiftClick: (ShiftModel) -> Unit,
    onEditShift: (ShiftModel) -> Unit,
    onDuplicateShift: (ShiftModel) -> Unit,
    onDeleteShift: (ShiftModel) -> Unit,
    onNewShift: () -> Unit,
    onChangeOrderShift: (DraggedItemPosition, ImmutableList<ShiftModel>) -> Unit,
    onRotationClick: (RotationModel) -> Unit,
    onNewRotation: () -> Unit,
    onEditRotation: (RotationModel) -> Unit,
    onDeleteRotation: (RotationModel) -> Unit,
    onChangeOrderRotation: (DraggedItemPosition, ImmutableList<RotationModel>) -> Unit,
) {
    // The order of ShiftTab.entries sets the page index of each tab. Because every entry is in the
    // list, indexOf below always finds the selected tab.
    val tabEntries = remember { mutableStateOf(ShiftTab.entries.toList()) }
    // The page count is read from the same list, so pages and tabs stay one-to-one.
    val pagerState = rememberPagerState { tabEntries.value.size }
    // Moves the pager to the tab selected in the state
    LaunchedEffect(tab) {
        // For example, if tab is the second entry, indexOf gives 1 and the pager animates to page
        // 1. This also runs at first composition.
        pagerState.animateScrollToPage(tabEntries.value.indexOf(tab))
    }
    // Reports the tab the pager was swiped to
    LaunchedEffect(pagerState.currentPage) {
        val pageTab = tabEntries.value[pagerState.currentPage]
        if (pageTab != tab) {
            onSelectTab(pageTab, GestureType.Swipe)
        }
    }
    // Content insets are zero, so innerPadding holds only the space the top bar takes.
    Scaffold(
        modifier = modifier,
        topBar = { ShiftTopBar(profile, onNavigateUp) },
        containerColor = BackgroundColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        ShiftTabPagerContent(

            innerPadding,
            modifier,
            tab,
            onSelectTab,
            pagerState,
            tabEntries,
            isLoading,
            rotationList,
            onRotationClick,
            onNewRotation,
            onEditRotation,
            onDeleteRotation,
            onChangeOrderRotation,
            shiftList,
            userSettings,
            onShiftClick,
            onEditShift,
            onDuplicateShift,
            onDeleteShift,
            onNewShift,
            onChangeOrderShift
        )
    }
}

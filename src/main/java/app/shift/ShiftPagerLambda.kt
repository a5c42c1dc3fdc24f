/*
 * Renders one page of the shift pager by looking up the page index in the current tab list and
 * showing either the shift list or the rotation list for that tab. The shift page crossfades
 * between its loading and loaded content. The rotation page hands the rotations and their
 * callbacks straight to RotationContent. Every callback is passed through unchanged, so the page
 * holds no state of its own.
 */
package app.shift

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.rotation.RotationContent
import app.rotation.ui.DraggedItemPosition
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab
import kotlinx.collections.immutable.ImmutableList

// One page of the shift pager; the page index selects the tab.
@Composable
internal fun ShiftPagerPage(
    page: Int,
    isLoading: Boolean,
    rotations: ImmutableList<RotationModel>,
    onRotationClick: (RotationModel) -> Unit,
    onAddRotation: () -> Unit,
    onRotationEdit: (RotationModel) -> Unit,
    onRotationDelete: (RotationModel) -> Unit,
    onRotationMove: (DraggedItemPosition, ImmutableList<RotationModel>) -> Unit,
    tabs: State<List<ShiftTab>>,
    shifts: ImmutableList<ShiftModel>,
    settings: UserSettingsModel,
    onShiftClick: (ShiftModel) -> Unit,
    onShiftEdit: (ShiftModel) -> Unit,
    onShiftDelete: (ShiftModel) -> Unit,
    onShiftDuplicate: (ShiftModel) -> Unit,
    onAddShift: () -> Unit,
    onShiftMove: (DraggedItemPosition, ImmutableList<ShiftModel>) -> Unit

) {
    // getOrNull keeps an index past the end of the tab list from throwing: page 2 with two tabs
    // gives null, and the page stays blank. Reading tabs.value here makes the page recompose
    // whenever the tab list changes.
    val tab = tabs.value.getOrNull(page)
    if (tab != null) {
        when (tab) {
            ShiftTab.Shift -> {
                // The lambda receives the crossfade's own state rather than isLoading. During a
                // fade, the outgoing content keeps its old loading value while the incoming
                // content gets the new one.
                Crossfade(
                    targetState = isLoading,
                    modifier = Modifier.fillMaxSize(),
                    label = "ShiftScreen"
                ) { loading ->
                    ShiftTabContent(
                        loading,
                        shifts,
                        settings,
                        onShiftClick,
                        onShiftEdit,
                        onShiftDelete,
                        onShiftDuplicate,
                        onAddShift,
                        onShiftMove
                    )
                }
            }
            ShiftTab.Rotation -> {
                RotationContent(
                    Modifier.fillMaxSize(),
                    rotations,
                    onRotationClick,
                    onAddRotation,
                    onRotationEdit,
                    onRotationDelete,
                    onRotationMove
                )
            }
        }
    }
}

/*
 * Lays out the shift screen body as a tab bar stacked over a horizontal pager, inside the padding
 * handed down by the scaffold. Each pager page is drawn by ShiftPagerPage, which maps the page
 * index to a tab from the same tabs state the bar shows. The selected tab and the pager state
 * arrive separately, so the caller is responsible for keeping the highlighted tab and the visible
 * page in step.
 */
package app.shift

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.rotation.ui.DraggedItemPosition
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.feature.shift.main.model.GestureType
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTabBar
import kotlinx.collections.immutable.ImmutableList

// Scaffold content: the tab bar above a pager holding the tab pages.
@Composable
internal fun ShiftTabPagerContent(
    paddingValues: PaddingValues,
    modifier: Modifier,
    selectedTab: ShiftTab,
    onTabClick: (ShiftTab, GestureType) -> Unit,
    pagerState: PagerState,
    tabs: State<List<ShiftTab>>,
    isLoading: Boolean,
    rotations: ImmutableList<RotationModel>,
    onRotationClick: (RotationModel) -> Unit,
    onAddRotation: () -> Unit,
    onRotationEdit: (RotationModel) -> Unit,
    onRotationDelete: (RotationModel) -> Unit,
    onRotationMove: (DraggedItemPosition, ImmutableList<RotationModel>) -> Unit,
    shifts: ImmutableList<ShiftModel>,
    settings: UserSettingsModel,
    onShiftClick: (ShiftModel) -> Unit,
    onShiftEdit: (ShiftModel) -> Unit,
    onShiftDuplicate: (ShiftModel) -> Unit,
    onShiftDelete: (ShiftModel) -> Unit,
    onAddShift: () -> Unit,
    onShiftMove: (DraggedItemPosition, ImmutableList<ShiftModel>) -> Unit

) {
    // Scaffold padding is applied after fillMaxSize, so the content fills the available space but
    // stays clear of the scaffold's insets.
    Column(modifier = modifier.fillMaxSize().padding(paddingValues)) {
        // The bar highlights selectedTab, not the pager's current page, and reads the tab list on
        // each recomposition of this column.
        ShiftTabBar(null, tabs.value, selectedTab, onTabClick)
        // weight(1f) gives the pager all the height left below the tab bar. Its page count comes
        // from pagerState, and pages past the end of tabs render empty.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) { page ->
            ShiftPagerPage(
                page,
                isLoading,
                rotations,
                onRotationClick,
                onAddRotation,
                onRotationEdit,
                onRotationDelete,
                onRotationMove,
                tabs,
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
}

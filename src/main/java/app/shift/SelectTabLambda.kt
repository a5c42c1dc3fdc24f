/*
 * Looks up the selected tab's index in the tabs value and hands it, with tabsState, to B.N_2.g.
 */
package app.shift

import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab

suspend fun selectTab(
    tabsState: B.e_2,
    selectedTab: ShiftTab,
    tabs: R.X_2<*>
) {
    B.N_2.g(tabsState, (tabs.value as lc.a_2<*>).indexOf(selectedTab))
}

/*
 * Defines the Earning tab as a parcelable singleton whose route is EarningRoute and whose content
 * description reuses its label.
 */
package app.navigation.routes

import android.os.Parcel
import android.os.Parcelable
import app.parcel.NavItemCreator
import co.pribevel.spoke.R
import co.pribevel.spoke.feature.earning.navigation.EarningRoute

/**
 * The Earning tab. The main tab graph (MainNavGraph) registers EarningRoute, but the first commit
 * names no bottom-bar item for it; this one is written like ShiftNavItem so that the tab can be
 * reached.
 */
object EarningNavItem : BottomNavItem(
    icon = R.drawable.ic_earning_fill,
    selectedIcon = R.drawable.ic_earning,
    label = R.string.earning_tab_label,
    contentDescription = R.string.earning_tab_label,
    route = EarningRoute.INSTANCE
), Parcelable {
    @JvmField
    val CREATOR = NavItemCreator(
        20
    )

    override fun describeContents(): Int = 0

    override fun toString(): String = "Earning"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Only a fixed int is written, since the singleton has no fields to save.
        dest.writeInt(1)
    }
}

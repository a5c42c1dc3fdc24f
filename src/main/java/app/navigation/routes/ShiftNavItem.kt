/*
 * Singleton bottom navigation entry for the shift tab, routed to ShiftMainRoute. With no state of
 * its own, it equals any ShiftNavItem, hashes to a constant and writes a single int to a Parcel.
 */
package app.navigation.routes

import android.os.Parcel
import android.os.Parcelable
import app.parcel.NavItemCreator
import co.pribevel.spoke.R
import co.pribevel.spoke.feature.shift.navigation.ShiftMainRoute

object ShiftNavItem : BottomNavItem(
    icon = R.drawable.ic_storefront_fill,
    selectedIcon = R.drawable.ic_storefront,
    label = R.string.shift_tab_label,
    contentDescription = R.string.shift_tab_label,
    route = ShiftMainRoute.INSTANCE
), Parcelable {
    @JvmField
    val CREATOR = NavItemCreator(
        19
    )

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ShiftNavItem
    }

    /**
     * Constant hash, consistent with equals treating every instance as the same.
     */
    override fun hashCode(): Int = -2104162298

    override fun toString(): String = "Shift"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(1)
    }
}

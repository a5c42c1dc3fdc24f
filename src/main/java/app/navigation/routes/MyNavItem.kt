/*
 * Singleton bottom navigation entry for the tab routed to MyRoute. It has no state, so equality is
 * by type, the hash is a constant and the parcel holds one int.
 */
package app.navigation.routes

import android.os.Parcel
import android.os.Parcelable
import app.parcel.NavItemCreator
import co.pribevel.spoke.R
import co.pribevel.spoke.feature.my.main.navigation.MyRoute

object MyNavItem : BottomNavItem(
    icon = R.drawable.ic_person_fill,
    selectedIcon = R.drawable.ic_person,
    label = R.string.my_tab_label,
    contentDescription = R.string.my_tab_label,
    route = MyRoute.INSTANCE
), Parcelable {
    @JvmField
    val CREATOR = NavItemCreator(
        18
    )

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is MyNavItem
    }

    override fun hashCode(): Int = 170770600

    override fun toString(): String = "My"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The written int carries no item data, because the object has no fields to store.
        dest.writeInt(1)
    }
}

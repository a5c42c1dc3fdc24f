/*
 * Rebuilds bottom-bar tab items from a parcel, with the type chosen by the creator's fixed kind
 * number rather than by anything in the parcel. Calendar and memo items rebuild a
 * UserSettingsModel using that class's own class loader. The other three are shared objects; the
 * parcel only supplies one int for each, which is read to consume it.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.navigation.routes.CalendarNavItem
import app.navigation.routes.EarningNavItem
import app.navigation.routes.MemoNavItem
import app.navigation.routes.MyNavItem
import app.navigation.routes.ShiftNavItem
import co.pribevel.spoke.core.model.setting.UserSettingsModel

/**
 * Parcelable.Creator of the bottom bar's tab items; [kind] is the item's CREATOR number
 * (16 calendar, 17 memo, 18 my, 19 shift, 20 earning). Each reads back what the item's
 * writeToParcel wrote.
 */
class NavItemCreator(private val kind: Int) : Parcelable.Creator<Any> {

    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // The !! makes a parcel with no settings entry fail here with a NullPointerException, so
        // no item is ever built without settings.
        16 -> CalendarNavItem(parcel.readParcelable<UserSettingsModel>(UserSettingsModel::class.java.classLoader)!!)
        17 -> MemoNavItem(parcel.readParcelable<UserSettingsModel>(UserSettingsModel::class.java.classLoader)!!)
        18 -> { parcel.readInt(); MyNavItem }
        19 -> { parcel.readInt(); ShiftNavItem }
        else -> { parcel.readInt(); EarningNavItem }
    }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
}

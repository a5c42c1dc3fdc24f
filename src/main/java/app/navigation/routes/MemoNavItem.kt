/*
 * Defines the memo tab entry of a bottom navigation bar, with its icons, label and a MemoTabRoute
 * built from the user's settings, and makes it parcelable.
 */
package app.navigation.routes

import android.os.Parcel
import android.os.Parcelable
import app.parcel.NavItemCreator
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.memo.navigation.MemoTabRoute

data class MemoNavItem(
    val userSettings: co.pribevel.spoke.core.model.setting.UserSettingsModel
) : BottomNavItem(
    icon = R.drawable.ic_memo_fill,
    selectedIcon = R.drawable.ic_memo,
    label = R.string.memo_tab_label,
    contentDescription = R.string.memo_tab_label,
    route = MemoTabRoute(userSettings)
), Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String = "Memo(userSettings=$userSettings)"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Only the settings go into the parcel, since the other properties are constants or built
        // from them.
        dest.writeParcelable(
            userSettings,
            flags
        )
    }

    companion object {
        @JvmField
        val CREATOR = NavItemCreator(
            17
        )
    }
}

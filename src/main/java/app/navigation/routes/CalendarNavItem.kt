/*
 * Describes the calendar tab of a bottom navigation bar, with its icons, label and a CalendarRoute
 * built from the user's settings, and makes the item parcelable so it can be passed through a
 * Parcel.
 */
package app.navigation.routes

import android.os.Parcel
import android.os.Parcelable
import app.parcel.NavItemCreator
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.feature.calendar.main.navigaiton.CalendarRoute

data class CalendarNavItem(
    val userSettings: co.pribevel.spoke.core.model.setting.UserSettingsModel
) : BottomNavItem(
    icon = R.drawable.ic_calendar_fill,
    selectedIcon = R.drawable.ic_calendar,
    label = R.string.calendar_tab_label,
    contentDescription = R.string.calendar_tab_label,
    route = CalendarRoute(userSettings)
),  Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String = "Calendar(userSettings=$userSettings)"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Only the settings are written, since every other property is either fixed or built from
        // them.
        dest.writeParcelable(
            userSettings,
            flags
        )
    }

    companion object {
        @JvmField
        val CREATOR = NavItemCreator(
            16
        )
    }
}

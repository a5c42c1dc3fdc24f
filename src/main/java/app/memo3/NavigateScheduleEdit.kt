/*
 * Navigation target bundling a ShiftLocation, a SettingsModel and a ScheduleModel as public JVM
 * fields. Equality needs all three to match, and the hash folds them in the same order so it stays
 * consistent with equals.
 */
package app.memo3

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel

class NavigateScheduleEdit(
    @JvmField val location: ShiftLocation,
    @JvmField val settings: SettingsModel,
    @JvmField val schedule: ScheduleModel,
) : MemoNavigationTarget {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigateScheduleEdit) {
            return false
        }
        if (this.location != other.location) {
            return false
        }
        if (this.settings != other.settings) {
            return false
        }
        if (this.schedule != other.schedule) {
            return false
        }
        return true
    }

    /**
     * Order matters: location, then settings, then schedule, each step multiplying by 31 before
     * adding the next hash.
     */
    override fun hashCode(): Int {
        var result = location.hashCode()
        result = 31 * result + settings.hashCode()
        result = 31 * result + schedule.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigateScheduleEdit(location=$location, settings=$settings, schedule=$schedule)"
    }
}

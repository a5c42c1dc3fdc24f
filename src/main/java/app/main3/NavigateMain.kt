/*
 * Value holder pairing a UserModel with a UserSettingsModel, with hand-written equals, hashCode
 * and toString that behave like a data class over both fields.
 */
package app.main3

import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel

class NavigateMain(
    val user: UserModel,
    val userSettings: UserSettingsModel,
)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigateMain) {
            return false
        }
        if (this.user != other.user) {
            return false
        }
        if (this.userSettings != other.userSettings) {
            return false
        }
        return true
    }

    /**
     * Mixes the two field hashes with the multiplier 31, so any two objects that equals accepts,
     * having equal user and settings, also hash alike.
     */
    override fun hashCode(): Int {
        var result = user.hashCode()
        result = 31 * result + userSettings.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigateMain(user=$user, userSettings=$userSettings)"
    }
}

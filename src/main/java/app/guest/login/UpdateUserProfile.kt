/*
 * Saves the user through userService with timezoneOffsetMinute replaced by the device's current
 * UTC offset.
 */
package app.guest.login

import app.text3.DateUtils
import co.pribevel.spoke.core.model.user.UserModel

class UpdateUserProfile(private val viewModel: GuestLoginViewModel, private val user: UserModel) {
    suspend fun run() = viewModel.userService.saveUser(user.copy(timezoneOffsetMinute = DateUtils.utcOffsetMinutes()))
}

/*
 * Forwards model to the GuestLoginViewModel's guestLogin when run.
 */
package app.guest.login

import co.pribevel.spoke.core.model.user.UserModel

class SyncUserSession(private val model: UserModel, private val viewModel: GuestLoginViewModel) {
    suspend fun run() = viewModel.guestLogin(model)
}

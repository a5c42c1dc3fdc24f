/*
 * An AppEvent value carrying one UserModel; data class equality compares that user.
 */
package app.events

import co.pribevel.spoke.core.model.user.UserModel

data class NavigateAccountCenter(
    val user: UserModel,
) : AppEvent

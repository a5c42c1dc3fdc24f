/*
 * Runs a no-argument action chosen by an integer kind on an untyped receiver. Kinds 0, 1, 4, 6 and
 * 9 navigate up, 2 and 3 register the login route, 7 shows an error snackbar, and 5, 8 or any
 * unlisted kind shows an info message.
 */
package app.component

import androidx.navigation.NavController
import app.calendar.ui.registerLoginRoute

class ReceiverActionReference(
    private val kind: Int,
    private val receiver: Any
) : () -> Unit {
    override fun invoke() {
        // The receiver is cast separately for each kind, so a kind of 2 or 3 with an AppNavigator
        // receiver, or any other kind with a NavController, throws ClassCastException only when
        // invoked.
        when (kind) {
            0, 1, 4, 6, 9 -> (receiver as AppNavigator).navigateUp()
            2, 3 -> (receiver as NavController).registerLoginRoute()
            5, 8 -> (receiver as AppNavigator).showInfoMessage()
            7 -> (receiver as AppNavigator).showErrorSnackBar()
            else -> (receiver as AppNavigator).showInfoMessage()
        }
    }
}

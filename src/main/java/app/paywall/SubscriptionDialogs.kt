/*
 * Compose bodies for the paywall's two follow-up dialogs, both drawn by one private card. The card
 * stacks a title, a message and a right-aligned row of buttons. It owns only layout and
 * typography, and each caller's button slot decides what a tap does.
 */
package app.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalSpokeTypography
import co.pribevel.spoke.R

/**
 * The paywall graph's completion dialog (SubscriptionCompletedRoute), shown after a signed-in user
 * subscribed; OK closes it.
 */
@Composable
fun SubscriptionCompletedContent(onConfirm: () -> Unit) {
    PaywallDialogCard(
        title = stringResource(R.string.subscription_completed_title),
        message = stringResource(R.string.subscription_completed_message),
    ) {
        TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) }
    }
}

/**
 * The paywall graph's log-in-first dialog (SubscriptionLoginRoute), shown after a guest subscribed:
 * "Log in" closes it and opens the guest login; "Not now" only closes it.
 */
@Composable
fun SubscriptionLoginContent(onLogin: () -> Unit, onDismiss: () -> Unit) {
    PaywallDialogCard(
        title = stringResource(R.string.subscription_login_title),
        message = stringResource(R.string.subscription_login_message),
    ) {
        // Not now is added first, so with End arrangement Log in ends up at the far right.
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.rating_later)) }
        // Dismiss runs before onLogin, so the dialog is closed first and the login is opened after
        // it.
        TextButton(
            onClick = {
                onDismiss()
                onLogin()
            },
        ) { Text(stringResource(R.string.log_in)) }
    }
}

@Composable
private fun PaywallDialogCard(title: String, message: String, buttons: @Composable () -> Unit) {
    val typography = LocalSpokeTypography.current
    Surface(shape = RoundedCornerShape(20.dp)) {
        // Start padding is 24 but end padding is 12. Each text adds 12 more at its end, giving 24
        // on both sides, while the button row sits only 12 from the edge.
        Column(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 12.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = title, modifier = Modifier.padding(end = 12.dp), style = typography.b18L130)
            Text(text = message, modifier = Modifier.padding(end = 12.dp), style = typography.m14L160)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { buttons() }
        }
    }
}

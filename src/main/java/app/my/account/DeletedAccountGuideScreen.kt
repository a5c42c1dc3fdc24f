/*
 * A full-screen notice with a title, a message and one button. Both the button and the system back
 * action call navigateToLogin, so this screen offers no other way out.
 */
package app.my.account

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.R

/**
 * Shown once the account is deleted (DeletedAccountGuideRoute): the account is gone; the button,
 * and back, go to the login screen. No file held its body; written plainly.
 */
@Composable
fun DeletedAccountGuideScreen(navigateToLogin: () -> Unit) {
    // Without this handler, back would fall through to the default behaviour instead of going to
    // the login callback.
    BackHandler(onBack = navigateToLogin)
    // A 24 dp inset is added inside the scaffold padding, and spacedBy with CenterVertically puts
    // 16 dp between the three items while centring the whole group vertically.
    Scaffold { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.deleted_account_title), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Text(stringResource(R.string.deleted_account_message), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            // The button fills the padded width, so its edges line up with the 24 dp inset.
            Button(onClick = navigateToLogin, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.ok)) }
        }
    }
}

package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.state.AccountCenterViewModel
import app.ui.common.SettingsListItem
import app.ui.common.SettingsSection
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.type.ProviderType
import co.pribevel.spoke.core.model.user.UserModel
import org.orbitmvi.orbit.compose.collectAsState

/**
 * The account center (AccountCenterRoute), written plainly from the compiled ProfileRoute and
 * UserContent of the merged ComposeUiHelpersKt.kt (left out) and their content lambda
 * (app/account/state/ScreenContentLambda.kt, branch 0): the user from the route, with the sign-in
 * provider, then manage ownership and the terms of use.
 */
@Composable
fun ProfileRoute(
    modifier: Modifier = Modifier,
    viewModel: AccountCenterViewModel = hiltViewModel(),
    navController: () -> Unit,
    navigator: () -> Unit,
    navOptions: () -> Unit,
) {
    val state by viewModel.collectAsState()
    UserContent(modifier, state.user, navController, navigator, navOptions)
}

/** [navController] goes back, [navigator] opens manage ownership, [navOptions] the terms. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserContent(
    modifier: Modifier,
    userModel: UserModel?,
    navController: () -> Unit,
    navigator: () -> Unit,
    navOptions: () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.account_center)) },
                navigationIcon = {
                    IconButton(onClick = navController) {
                        Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.nav_back_label))
                    }
                },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxWidth().padding(innerPadding).navigationBarsPadding().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            AccountInfo(userModel ?: UserModel())
            SettingsSection(title = stringResource(R.string.account_manage_section_title)) {
                SettingsListItem(null, stringResource(R.string.account_manage_ownership), navigator)
                HorizontalDivider()
                SettingsListItem(null, stringResource(R.string.terms_of_use), navOptions)
            }
        }
    }
}

/** The account's name, e-mail and the providers it signs in with. */
@Composable
private fun AccountInfo(user: UserModel) {
    val providers = user.userProviders.joinToString { provider ->
        when (provider.providerType) {
            ProviderType.GOOGLE -> "Google"
            ProviderType.APPLE -> "Apple"
        }
    }
    SettingsSection(title = stringResource(R.string.account_info_section_title)) {
        AccountInfoRow(stringResource(R.string.account_name), user.name)
        HorizontalDivider()
        AccountInfoRow(stringResource(R.string.account_email), user.email)
        HorizontalDivider()
        AccountInfoRow(stringResource(R.string.account_provider), providers)
    }
}

@Composable
private fun AccountInfoRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, style = MaterialTheme.typography.bodyLarge)
        Text(value, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.outline)
    }
}

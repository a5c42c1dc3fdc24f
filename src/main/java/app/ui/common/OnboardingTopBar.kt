/*
 * Builds a Material3 top app bar whose title is empty text and whose only control is a back arrow
 * that calls onBackClick.
 */
package app.ui.common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import co.pribevel.spoke.R

/**
 * The survey page's top bar (app/onboarding/ui/QuestionScreenContent.kt): a back button and no
 * title. No file holds its body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingTopBar(onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    TopAppBar(
        title = { Text("") },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The description comes from a string resource, so screen readers announce the
                // back button in the device language.
                Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.nav_back_label))
            }
        },
    )
}

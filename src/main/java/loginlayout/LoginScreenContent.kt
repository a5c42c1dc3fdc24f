/*
 * Supplies the login screen's padded content as a plain function object taking the inner padding,
 * the composer and the change flags, so it can be passed where a composable lambda is expected.
 * invoke passes the composer to invokeComposable and draws LoginContent. That draws a full-screen
 * background image when one resolves, then a bottom-aligned column with the slogan and two
 * full-width buttons. Both buttons share the loading flag, so while a sign-in runs both the
 * sign-in and the guest path are blocked.
 */
package loginlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.bridge.invokeComposable
import app.theme.SpokeTypography
import app.theme.TextColors
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.coil.ImageData
import coil.compose.AsyncImage

/**
 * The login screen's Scaffold content (a composable lambda of the inner padding): the job image,
 * the slogan, and the sign-in and guest buttons, both disabled while [isLoading]. No file held the
 * decompiled body; this is built from the arguments LoginScreen passes and the login strings.
 */
class LoginScreenContent(
    private val profileImage: ImageData?,
    private val isLoading: Boolean,
    private val onLoginClick: () -> Unit,
    private val onGuestLoginClick: () -> Unit,
    private val typography: SpokeTypography,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        // The composable body runs inside invokeComposable with the given composer. Apart from
        // innerPadding, its only inputs are the fields captured at construction.
        invokeComposable(composer) {
            LoginContent(innerPadding, profileImage, isLoading, onLoginClick, onGuestLoginClick, typography)
        }
    }
}

@Composable
private fun LoginContent(
    innerPadding: PaddingValues,
    profileImage: ImageData?,
    isLoading: Boolean,
    onLoginClick: () -> Unit,
    onGuestLoginClick: () -> Unit,
    typography: SpokeTypography,
) {
    val imageModel: Any? = when (profileImage) {
        is ImageData.Asset -> "file:///android_asset/${profileImage.path}"
        is ImageData.Url -> profileImage.value
        else -> null
    }
    Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
        // The image is drawn first inside the Box, so the column lies over it. Without an image
        // only the padded Box is left behind the column.
        if (imageModel != null) {
            AsyncImage(
                model = imageModel,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // BottomCenter alignment keeps the slogan and buttons at the bottom of the screen,
        // whatever the image's size.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // textOnColor is a packed colour value that Color rebuilds from its unsigned bits.
            Text(
                text = stringResource(R.string.login_slogan),
                style = typography.b24,
                color = Color(TextColors.textOnColor.toULong()),
                textAlign = TextAlign.Center,
            )
            // This 12 dp adds to the column's 12 dp spacing on each side, so the slogan sits 12 +
            // 12 + 12 = 36 dp above the sign-in button.
            Spacer(modifier = Modifier.height(12.dp))
            // With enabled = !isLoading, the button ignores taps and shows its disabled colours
            // while a sign-in is loading.
            Button(onClick = onLoginClick, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.common_signin_button_text_long), style = typography.b16)
            }
            OutlinedButton(onClick = onGuestLoginClick, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.guest_account), style = typography.b16)
            }
        }
    }
}

package app.component

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.network.auth2.ConfigLambda
import app.calendar.addshift.NavActionHandler
import co.pribevel.spoke.feature.splash.navigation.SplashRoute

class SplashScreenContent(
    private val host: AppNavigator,
    private val context: Context
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        val navController = host.navController
        // Remembered so the same config instances survive recomposition.
        val configA = remember { ConfigLambda(19) }
        val configB = remember { ConfigLambda(20) }
        // Rebuilt only when host or context changes, so handlers stay stable otherwise.
        val onNavigate = remember(host, context) {
            NavActionHandler(host, 26, context)
        }
        // The navigation content is inset by the scaffold's inner padding.
        m7.g_2.i(
            navController,
            SplashRoute,
            Modifier.padding(innerPadding),
            null,
            null,
            configA,
            configB,
            null,
            null,
            onNavigate
        )
    }
}

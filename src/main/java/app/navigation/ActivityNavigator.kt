/*
 * Chooses a Material colour scheme from the two flags and the platform level, then wraps the
 * content in MaterialTheme with that scheme.
 */
package app.navigation

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The app's theme composable (app/theme/ThemeChangeAction is its restart lambda). The Spoke
 * tokens (typography, button theme) are composition locals with defaults, so only the Material
 * colour scheme is chosen here.
 */
object ActivityNavigator {
    @Composable
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
        val context = LocalContext.current
        val colorScheme = when {
            // Dynamic colour needs API 31 or higher. Below that, or when dynamicColor is false,
            // the fixed dark or light scheme is used; for example, dynamicColor true with
            // darkTheme true on API 30 gives darkColorScheme().
            dynamicColor && Build.VERSION.SDK_INT >= 31 ->
                if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            darkTheme -> darkColorScheme()
            else -> lightColorScheme()
        }
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}

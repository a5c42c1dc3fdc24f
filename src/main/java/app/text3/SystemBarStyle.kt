/*
 * A one-call window tweak through WindowCompat's insets controller.
 */
package app.text3

import android.app.Activity
import androidx.core.view.WindowCompat

/** Dark status bar icons on the light screens (nothing without an activity). */
fun applySystemBarStyle(activity: Activity?) {
    val window = activity?.window ?: return
    // This only ever sets true; nothing here switches back to light icons.
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}

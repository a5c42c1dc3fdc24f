package app.util

import android.app.Activity
import android.content.Context
import util.findActivity as findActivityOrNull

/**
 * The Activity behind a composition's context (util.findActivity), which the purchase flow needs;
 * the paywall and the unlock-all-features dialog are only shown inside MainActivity.
 */
fun Context.findActivity(): Activity =
    findActivityOrNull() ?: error("no Activity behind $this")

package app.theme

import O.C_2
import app.graphics.w_2

/**
 * Every field has a default, so ButtonStyle() needs no arguments; ButtonTheme.other relies on
 * this.
 */
data class ButtonStyle (
    val buttonColors: C_2 = C_2(w_2.g, w_2.g, w_2.g, w_2.g),
    val outlineColor: w_2 = w_2.g
)

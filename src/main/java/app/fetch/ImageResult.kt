/*
 * Holds a loaded drawable, whether it was sampled, and its source.
 */
package app.fetch

import android.graphics.drawable.Drawable
import app.image2.f_2
import app.fetch.e_2

data class ImageResult(
    val drawable: Drawable,
    val isSampled: Boolean,
    val source: f_2
) : e_2()

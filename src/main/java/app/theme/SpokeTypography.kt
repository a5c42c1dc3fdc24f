/*
 * Holds a fixed set of text styles as one immutable value, with TextStyle aliased to L to keep the
 * many declarations short.
 */
package app.theme

import androidx.compose.ui.text.TextStyle as L

/**
 * Declares 78 required TextStyle properties. For each of the prefixes b and m, each of the numbers
 * 40, 36, 32, 28, 24, 20, 18, 16, 15, 14, 12, 11 and 10 appears as a plain name plus L130 and L160
 * variants, giving 2 × 13 × 3. None has a default, so every construction must supply all 78, while
 * copy can change single entries.
 */
data class SpokeTypography (
    val b40: L,
    val b40L130: L,
    val b40L160: L,

    val b36: L,
    val b36L130: L,
    val b36L160: L,

    val b32: L,
    val b32L130: L,
    val b32L160: L,

    val b28: L,
    val b28L130: L,
    val b28L160: L,

    val b24: L,
    val b24L130: L,
    val b24L160: L,

    val b20: L,
    val b20L130: L,
    val b20L160: L,

    val b18: L,
    val b18L130: L,
    val b18L160: L,

    val b16: L,
    val b16L130: L,
    val b16L160: L,

    val b15: L,
    val b15L130: L,
    val b15L160: L,

    val b14: L,
    val b14L130: L,
    val b14L160: L,

    val b12: L,
    val b12L130: L,
    val b12L160: L,

    val b11: L,
    val b11L130: L,
    val b11L160: L,

    val b10: L,
    val b10L130: L,
    val b10L160: L,

    val m40: L,
    val m40L130: L,
    val m40L160: L,

    val m36: L,
    val m36L130: L,
    val m36L160: L,

    val m32: L,
    val m32L130: L,
    val m32L160: L,

    val m28: L,
    val m28L130: L,
    val m28L160: L,

    val m24: L,
    val m24L130: L,
    val m24L160: L,

    val m20: L,
    val m20L130: L,
    val m20L160: L,

    val m18: L,
    val m18L130: L,
    val m18L160: L,

    val m16: L,
    val m16L130: L,
    val m16L160: L,

    val m15: L,
    val m15L130: L,
    val m15L160: L,

    val m14: L,
    val m14L130: L,
    val m14L160: L,

    val m12: L,
    val m12L130: L,
    val m12L160: L,

    val m11: L,
    val m11L130: L,
    val m11L160: L,

    val m10: L,
    val m10L130: L,
    val m10L160: L,
)

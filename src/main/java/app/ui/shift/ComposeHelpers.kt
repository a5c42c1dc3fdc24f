/*
 * Small static helpers for Java callers: nullable comparison, message joining and two steps that
 * write composer slots. compareNullable(null, 3) is negative and compareNullable(2, 2) is 0;
 * buildMessage("Value ", 1.5f, " too large") gives "Value 1.5 too large".
 */
package app.ui.shift

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/**
 * Small helpers that the shift screens' compiled layouts and comparators call.
 */
object ComposeHelpers {
    /** Compares two nullable values; null sorts first (kotlin.comparisons.compareValues). */
    @JvmStatic
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)

    /** Joins a message from its text, the offending value and the rest of the text. */
    @JvmStatic
    fun buildMessage(prefix: String, value: Float, suffix: String): String = prefix + value + suffix

    /**
     * The step of an inlined Layout that stores a new composite key hash: the hash is remembered
     * as the slot's value and [block] (ComposeUiNode.SetCompositeKeyHash) is applied to the node
     * with [value]. Callers run it when inserting or when the remembered hash differs.
     */
    @JvmStatic
    fun <T> applyCompositeKeyHash(key: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        // The remembered slot receives key, while the node's block receives value.
        composer.updateRememberedValue(key)
        composer.apply(value, block)
    }

    /**
     * The first-time branch of `remember { MutableInteractionSource() }`: makes the source and
     * stores it in the composer's current slot.
     */
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
        // Each call creates a new source and writes it into the current slot, so it belongs only
        // where that slot holds no value yet.
        val interactionSource = MutableInteractionSource()
        composer.updateRememberedValue(interactionSource)
        return interactionSource
    }
}

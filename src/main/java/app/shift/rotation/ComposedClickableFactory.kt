/*
 * Builds a clickable Modifier with no visual indication whose clicks go to an ActionCallback bound
 * to the shared FocusHandler and an index chosen from kind. Values 0 to 4 pass through as the same
 * index, and any other kind, such as 7 or -1, becomes 5.
 */
package app.shift.rotation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.text3.FocusHandler

internal class ComposedClickableFactory(private val callbacks: FocusHandler, private val kind: Int) {

  fun create(modifier: Modifier): Modifier =
    when (kind) {
      0 -> modifier.composedClickable(0)
      1 -> modifier.composedClickable(1)
      2 -> modifier.composedClickable(2)
      3 -> modifier.composedClickable(3)
      4 -> modifier.composedClickable(4)
      else -> modifier.composedClickable(5)
    }

  /**
   * Inside composed, each element that uses the modifier gets its own MutableInteractionSource,
   * kept across recompositions by remember. A new ActionCallback is made each time this block
   * runs.
   */
  private fun Modifier.composedClickable(index: Int): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
      interactionSource = interactionSource,
      indication = null,
      enabled = true,
      onClick = ActionCallback(callbacks, index)::invoke,
    )
  }
}

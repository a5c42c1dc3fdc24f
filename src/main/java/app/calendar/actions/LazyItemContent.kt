/*
 * Supplies the list's empty-state item: a full-width label whose animateItem modifier lets the
 * lazy list animate it as it appears, leaves or moves.
 */
package app.calendar.actions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import emptystate.UiHelpers

/**
 * Empty state displayed when there are no items
 */
object LazyItemContent {

  @Composable
  fun LazyItemScope.Content() {
    UiHelpers.EmptyStateLabel(
      modifier = Modifier
        .fillMaxWidth()
        .animateItem()
    )
  }
}

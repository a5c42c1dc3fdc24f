/*
 * Renders one of four fixed labels picked by kind, each a string resource styled from the given
 * typography with a theme color. Kinds 0 and 1 are lazy-list items that animate as the list
 * changes. Kind 2 and every other value are plain labels inside a row. Callers must pass the scope
 * type that matches the kind.
 */
package app.calendar.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.IconColors
import app.theme.SpokeTypography
import app.theme.TertiaryColors
import co.pribevel.spoke.R

class TextItemContent(
  private val theme: SpokeTypography,
  private val kind: Int,
) {
  // The scope is a LazyItemScope for list headers (kinds 0 and 1) and a RowScope for button labels.
  @Composable
  operator fun invoke(scope: Any) {
    when (kind) {
      // If the scope does not match the kind, this cast throws ClassCastException before anything
      // is drawn.
      0 -> with(scope as LazyItemScope) {
        // Each theme color is converted with toULong before being wrapped in Color.
        Text(
          text = stringResource(R.string.py_list_current_schedule_header),
          modifier = Modifier.animateItem(),
          style = theme.b18.copy(
            color = Color(TertiaryColors.onTertiaryColor.toULong()),
          ),
        )
      }

      // Unlike kind 0, the color is set on Text itself and m14 is used unchanged. Extra start and
      // top padding separates this header from the items above.
      1 -> with(scope as LazyItemScope) {
        Text(
          text = stringResource(R.string.pxlistupcomingshifts),
          modifier = Modifier
            .animateItem()
            .padding(start = 8.dp, top = 24.dp),
          color = Color(TertiaryColors.tertiaryContainerColor.toULong()),
          style = theme.m14,
        )
      }

      // Here the scope is only cast; no row-specific modifier is applied.
      2 -> with(scope as RowScope) {
        Text(
          text = stringResource(R.string.px_list_events_header),
          style = theme.b16.copy(
            color = Color(IconColors.iconTintColor.toULong()),
          ),
        )
      }

      else -> with(scope as RowScope) {
        // Along with the color, this default branch sets a 20 sp line height on top of m14.
        Text(
          text = stringResource(R.string.px_list_upcoming_events_header),
          style = theme.m14.copy(
            color = Color(TertiaryColors.onTertiaryContainerColor.toULong()),
            lineHeight = 20.sp,
          ),
        )
      }
    }
  }
}

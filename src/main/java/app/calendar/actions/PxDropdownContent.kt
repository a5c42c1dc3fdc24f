/*
 * Fills a dropdown column with text buttons separated by dividers, in one of two layouts picked by
 * kind. Kind 0 always shows three buttons. Any other kind shows two, plus a middle one only when
 * onSecond is non-null. Each click handler is a StateResetAction built from the callback, the
 * shared state and a code of its own. It is remembered per callback, so recomposition reuses it
 * until that callback changes.
 */
package app.calendar.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.TextButtonWithIcons
import app.theme.InverseColors
import app.theme.SecondaryColors

class PxDropdownContent(
  private val onFirst: () -> Unit,
  private val onSecond: (() -> Unit)?,
  private val onThird: () -> Unit,
  private val state: MutableState<Boolean>,
  private val kind: Int,
) {

  @Composable
  operator fun invoke(scope: ColumnScope) {
    when (kind) {
      0 -> {
        TextButtonWithIcons(
          modifier = Modifier.fillMaxWidth(),
          text = stringResource(R.string.px_dropdown_view_calendar),
          icon = 2131231052,
          onClick = remember(onFirst) { StateResetAction(onFirst, state, 0) },
        )

        HorizontalDivider(
          color = SecondaryColors.onSecondaryColor,
        )

        // In this layout onSecond is passed on even when null; the other layout leaves the button
        // out instead.
        TextButtonWithIcons(
          modifier = Modifier.fillMaxWidth(),
          text = stringResource(R.string.fab_dropdown_create_shift),
          icon = 2131231000,
          onClick = remember(onSecond) { StateResetAction(onSecond, state, 1) },
        )

        HorizontalDivider(
          color = SecondaryColors.onSecondaryColor,
        )

        TextButtonWithIcons(
          modifier = Modifier.fillMaxWidth(),
          text = stringResource(R.string.fab_dropdown_create_event),
          icon = 2131231072,
          onClick = remember(onThird) { StateResetAction(onThird, state, 2) },
        )
      }

      else -> {
        // Codes 8, 9 and 10 here, against 0, 1 and 2 above, give each of the six buttons its own
        // code for StateResetAction.
        TextButtonWithIcons(
          modifier = Modifier.fillMaxWidth(),
          text = stringResource(R.string.py_dropdown_view_schedule),
          icon = 2131231066,
          onClick = remember(onFirst) { StateResetAction(onFirst, state, 8) },
        )

        // The divider sits inside the let, so without onSecond exactly one divider separates the
        // two remaining buttons.
        onSecond?.let {
          HorizontalDivider(
            color = SecondaryColors.onSecondaryColor,
          )

          TextButtonWithIcons(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.py_dropdown_create_schedule),
            icon = 2131231063,
            onClick = remember(onSecond) { StateResetAction(onSecond, state, 9) },
          )
        }

        HorizontalDivider(
          color = SecondaryColors.onSecondaryColor,
        )

        // This is the only button that sets iconColor; all the others pass none.
        TextButtonWithIcons(
          modifier = Modifier.fillMaxWidth(),
          text = stringResource(R.string.py_dropdown_create_event),
          icon = 2131231064,
          iconColor = InverseColors.inversePrimaryColor,
          onClick = remember(onThird) { StateResetAction(onThird, state, 10) },
        )
      }
    }
  }
}

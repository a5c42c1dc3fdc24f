/*
 * Provides the text shown inside a text button. Kind 0 shows the delete_event_dialog_yes_delete
 * string, and any other kind shows delete_event_dialog_delete_single. Both use the same 14sp
 * medium style in the inverse color, and the companion holds one shared instance of each kind.
 */
package app.repeat.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import co.pribevel.spoke.R
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.theme.AppTypography
import app.theme.InverseColors

class TextButtonContent(val kind: Int) {
    @Composable
    operator fun invoke(content: RowScope) {
        // Only 0 selects the first string, so every other kind value falls through to the else
        // branch.
        if (kind == 0) {
            Text(
                text = stringResource(R.string.delete_event_dialog_yes_delete),
                style = AppTypography.mediumFontStyle.copy(color = Color(InverseColors.inverseColor.toULong()), fontSize = 14.sp, lineHeight = 20.sp)
            )
        } else {
            Text(
                text = stringResource(R.string.delete_event_dialog_delete_single),
                style = AppTypography.mediumFontStyle.copy(color = Color(InverseColors.inverseColor.toULong()), fontSize = 14.sp, lineHeight = 20.sp)
            )
        }
    }

    companion object {
        /**
         * Exposed as a plain static field, so Java callers read FIRST and SECOND directly instead
         * of through a getter.
         */
        @JvmField
        val FIRST = TextButtonContent(0)

        @JvmField
        val SECOND = TextButtonContent(1)
    }
}

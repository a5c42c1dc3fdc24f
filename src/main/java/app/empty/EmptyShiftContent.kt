/*
 * Draws a vertically centred column for an empty list: a bold title, an 8 dp gap, a centred muted
 * description, a 24 dp gap and a round primary button with an add icon. The three string resources
 * are picked together from the ShiftType. The only thing passed out is the button click, which
 * goes to onClick unchanged. The caller's modifier sizes and places the column.
 */
package app.empty

import co.pribevel.spoke.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.buttons.AppTextButton
import app.theme.LocalSpokeTypography
import app.theme.TextColors
import co.pribevel.spoke.core.designsystem.component.buttons.TextButtonType
import co.pribevel.spoke.core.model.type.ShiftType

/**
 * The guide shown while a list is empty (ShiftTypeGuide in app/calendar/addshift2/ComposeHelpers.kt):
 * title, description and the add button, each text chosen by [type].
 */
@Composable
fun EmptyShiftContent(modifier: Modifier, type: ShiftType, onClick: () -> Unit) {
    val typography = LocalSpokeTypography.current
    // Title, description and button ids come from three parallel when blocks keyed on the same
    // type, so SHIFT always shows the three shift strings together and ROTATION the three rotation
    // strings.
    val titleId = when (type) {
        ShiftType.SHIFT -> R.string.guide_shift_title
        ShiftType.ROTATION -> R.string.guide_rotation_title
        else -> 0
    }
    val descriptionId = when (type) {
        ShiftType.SHIFT -> R.string.guide_shift_description
        ShiftType.ROTATION -> R.string.guide_rotation_description
        else -> 0
    }
    val buttonId = when (type) {
        ShiftType.SHIFT -> R.string.guide_shift_button
        ShiftType.ROTATION -> R.string.guide_rotation_button
        else -> 0
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(titleId), style = typography.b18, color = Color(TextColors.textColor.toULong()))
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(descriptionId),
            style = typography.m14L160,
            color = Color(TextColors.textMutedColor.toULong()),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))
        // widthIn comes before padding, so the button is at least 151 dp wide overall, with its 16
        // dp of horizontal padding inside that width.
        AppTextButton(
            modifier = Modifier.widthIn(min = 151.dp).padding(horizontal = 16.dp),
            type = TextButtonType.PRIMARY,
            text = stringResource(buttonId),
            shape = CircleShape,
            iconRes = R.drawable.ic_add,
            onClick = onClick,
        )
    }
}

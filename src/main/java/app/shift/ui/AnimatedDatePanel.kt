/*
 * Shows a full-size backdrop that catches taps, with a panel at the top that holds the month grid.
 * A tap on the backdrop calls onClick, while consumeClicks on the panel keeps taps inside the grid
 * from reaching that handler. The panel is clipped by CornerShape.outline, which has no lower
 * edge, and its shape rounds only the bottom corners, so it reads as hanging from the top. All
 * date arguments go to MonthGrid unchanged.
 */
package app.shift.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.common.softShadow
import kotlinx.datetime.LocalDate

@Composable
fun AnimatedVisibilityScope.AnimatedDatePanel(
    onClick: () -> Unit,
    containerColor: Color,
    expanded: Boolean,
    expandedState: MutableState<LocalDate>,
    startDate: LocalDate,
    dayFormatter: AppTypography,
    minDate: LocalDate,
    maxDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .composed {
                // The remembered interaction source with a null indication gives the backdrop no
                // ripple. composed lets remember run inside the modifier.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick,
                )
            },
        contentAlignment = Alignment.TopCenter,
    ) {
        // wrapContentHeight lets the panel grow only as tall as the grid, so the backdrop below it
        // stays tappable.
        Surface(
            modifier = Modifier
                .wrapContentHeight()
                .consumeClicks()
                .clip(GenericShape(CornerShape.outline))
                .softShadow(16.dp),
            shape = RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp),
            color = containerColor,
        ) {
            // expandedState is handed over as the same MutableState object, so changes made inside
            // the grid are seen by whoever owns it.
            MonthGrid(expanded, expandedState, startDate, dayFormatter, minDate, maxDate, onDateSelected)
        }
    }
}

package app.ui.schedule

import co.pribevel.spoke.R
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import app.ui.common.IconFloatingActionButton
import fab.FabMenuItems
import theme.ContentColors
import theme.FabColors
import theme.NeutralColors

// The calendar tab's add menu, moved from the merged ScheduleUiUtils.kt (left out): a round toggle
// (IconFloatingActionButton) that turns into a cross and slides the menu's items (FabMenuItems)
// up above it, and a top button centred at the bottom while showTopButton holds.
// The toggle's call gave the compiled defaults' placeholders (false, null, null) for enabled, shape
// and elevation; they are IconFloatingActionButton's defaults here (a disabled toggle would never
// open the menu).

@Composable
fun ExpandableActionMenu(
    modifier: Modifier,
    fabModifier: () -> Modifier,
    onFirstAction: () -> Unit,
    expanded: Boolean,
    showTopButton: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onTopButtonClick: () -> Unit,
    onMenuItemClick: (Int) -> Unit,
    onSecondAction: () -> Unit,
    onFadeFinished: () -> Unit,
) {
    // finishedListener fires at the end of both the fade in and the fade out.
    val animatedOpacity by animateFloatAsState(
        targetValue = if (!expanded) 0f else 1f,
        animationSpec = tween(durationMillis = 300, easing = CubicBezierEasing(0.33f, 1f, 0.68f, 1f)),
        label = "animatedOpacity",
        finishedListener = { onFadeFinished() },
    )
    val rotation by animateFloatAsState(targetValue = if (expanded) -45f else 0f)
    val containerColor by animateColorAsState(targetValue = if (expanded) ContentColors.accent else FabColors.container)
    val contentColor by animateColorAsState(targetValue = if (expanded) NeutralColors.dark else FabColors.content)

    Box(modifier = modifier) {
        if (showTopButton) {
            TodayButton(
                Modifier.align(Alignment.BottomCenter).padding(bottom = 20.dp),
                onTopButtonClick,
            )
        }
        Column(
            modifier = Modifier.align(Alignment.CenterEnd).padding(end = 12.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.End,
        ) {
            androidx.compose.animation.AnimatedVisibility(
                visible = expanded,
                enter = slideInVertically(initialOffsetY = { fullHeight -> fullHeight }),
                exit = slideOutVertically(targetOffsetY = { fullHeight -> fullHeight }),
            ) {
                FabMenuItems(animatedOpacity, onSecondAction, onFirstAction, onMenuItemClick)
            }
            // The toggle asks for !expanded; the button only changes once the caller feeds the new
            // value back. fabModifier is invoked on each composition.
            IconFloatingActionButton(
                Modifier.size(48.dp).then(fabModifier()).rotate(rotation),
                true,
                CircleShape,
                R.drawable.ic_add,
                containerColor,
                contentColor,
                FloatingActionButtonDefaults.elevation(),
                { onExpandedChange(!expanded) },
            )
        }
    }
}

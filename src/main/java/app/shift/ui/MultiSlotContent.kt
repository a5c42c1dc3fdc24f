/*
 * Wraps composable content into slot lambdas with the receiver a caller expects, so the same
 * content can fill a top bar, a reveal host, an animated block or a dropdown menu.
 */
package app.shift.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftKey
import com.svenjacobs.reveal.RevealScope
import com.svenjacobs.reveal.RevealShape

/**
 * The Row spans the width and centers its children vertically, giving the action content a layout
 * of its own inside the bar's RowScope.
 */
fun topAppBarActions(content: @Composable RowScope.() -> Unit): @Composable RowScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

// Adds an empty reveal target for the tutorial's last step after the content.
fun revealWithCompletedTarget(content: @Composable RevealScope.() -> Unit): @Composable RevealScope.() -> Unit = {
    content()
    Box(
        modifier = Modifier.revealable(
            key = TutorialCalendarAddShiftKey.Completed,
            shape = RevealShape.RoundRect(4.dp),
            padding = PaddingValues(0.dp),
        ),
    )
}

/**
 * Returns a new lambda that only runs content, with the RevealScope receiver passed through.
 */
fun revealContent(content: @Composable RevealScope.() -> Unit): @Composable RevealScope.() -> Unit = {
    content()
}

/**
 * Makes receiverless content fit an AnimatedVisibilityScope slot; the scope itself goes unused.
 */
fun animatedContent(content: @Composable () -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
    content()
}

/**
 * Like revealContent, but for a ColumnScope slot.
 */
fun dropdownMenuContent(content: @Composable ColumnScope.() -> Unit): @Composable ColumnScope.() -> Unit = {
    content()
}

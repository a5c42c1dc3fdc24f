package app.ui.schedule

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.pribevel.spoke.R
import theme.FabColors

/**
 * The add menu's top button (ExpandableActionMenu's showTopButton and onTopButtonClick): a small
 * round "Today" button. Its compiled composable is held by no file; the first commit's calendar
 * shows it while a date other than today is selected and scrolls back to today's month with it.
 */
@Composable
fun TodayButton(modifier: Modifier, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(containerColor = FabColors.container, contentColor = FabColors.content),
    ) {
        Text(stringResource(R.string.calendar_today))
    }
}

/*
 * Draws a Material3 floating action button holding one icon, which by default is a circle with the
 * add drawable and the theme's button colours. The enabled flag only swaps the click action, so
 * the button never changes its look.
 */
package app.ui.common

import co.pribevel.spoke.R
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import theme.FabContainerColor
import theme.FabContentColor

// A round floating button showing one icon (the plus by default), moved from the merged
// UiHelpers.kt (left out); the calendar's add menu (app/ui/schedule/ExpandableActionMenu.kt) uses
// it as its toggle.

@Composable
fun IconFloatingActionButton(
    modifier: Modifier,
    enabled: Boolean = true,
    shape: Shape = CircleShape,
    iconRes: Int = R.drawable.ic_add,
    containerColor: Color = FabContainerColor,
    contentColor: Color = FabContentColor,
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    onClick: () -> Unit
) {
    // A disabled button keeps its look but ignores clicks.
    val clickAction: () -> Unit = if (enabled) onClick else { {} }
    // The modifier has no default and goes to the button unchanged, so size and placement always
    // come from the caller.
    FloatingActionButton(
        onClick = clickAction,
        modifier = modifier,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        elevation = elevation
    ) {
        // With a null content description, accessibility services treat the icon as decoration.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null
        )
    }
}

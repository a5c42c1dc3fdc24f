/*
 * Defines ready-made action slots for a top bar, each a composable lambda with a RowScope
 * receiver, meant to be passed where such a slot is expected.
 */
package app.shift.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.shift.component.SelectableIconButton

/**
 * Use this when the bar should show no actions.
 */
val topBarEmpty: @Composable RowScope.() -> Unit = {}

/**
 * Each button's handler is an empty lambda that remember keeps as the same instance across
 * recompositions.
 */
val pxTopBar: @Composable RowScope.() -> Unit = {
    IconButton(onClick = remember { {} }) {
        Icon(imageVector = Icons.Default.Menu, contentDescription = null)
    }
    IconButton(onClick = remember { {} }) {
        Icon(imageVector = Icons.Default.Settings, contentDescription = null)
    }
    IconButton(onClick = remember { {} }) {
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
}

/**
 * The returned slot captures these four values, so a new slot must be built whenever selected or
 * either color changes.
 */
fun selectableActions(
    selected: Boolean,
    selectedColor: Color,
    unselectedColor: Color,
    onClick: () -> Unit,
): @Composable RowScope.() -> Unit = {
    SelectableIconButton(
        selected = selected,
        selectedColor = selectedColor,
        unselectedColor = unselectedColor,
        onClick = onClick,
    )
}

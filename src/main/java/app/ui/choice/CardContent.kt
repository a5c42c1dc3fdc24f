/*
 * Lays out the body of a choice card: a padded header with an optional title and optional body
 * text, followed by one button per option. A flag picks between a single row of equal-width
 * buttons split by vertical dividers and a stacked column of full-width buttons, each topped by a
 * horizontal divider. Each button's label comes from ItemButtonContent, and its colour and click
 * handler come straight from its option.
 */
package app.ui.choice

import alert.AlertOption
import app.theme.AppTypography
import app.theme.SecondaryColors
import app.theme.TertiaryColors
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Declared on ColumnScope so it can be placed directly inside a Card or Column content block;
 * avoidFill true selects the horizontal row layout, false the stacked column.
 */
@Composable
fun ColumnScope.CardContent(
    avoidFill: Boolean,
    title: String?,
    body: AnnotatedString?,
    titleColor: Color,
    bodyTextAlign: TextAlign,
    items: List<AlertOption>
) {
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            title?.let {
                Text(
                    text = it,
                    style = AppTypography.titleLarge.copy(
                        color = titleColor,
                        textAlign = TextAlign.Center
                    )
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            body?.let {
                // The body colour depends on the title: with a title present the body uses the
                // tertiary colour, otherwise the secondary colour.
                Text(
                    text = it,
                    style = AppTypography.headlineMedium.copy(
                        color = title?.let { TertiaryColors.tertiaryColor } ?: SecondaryColors.secondaryColor,
                        textAlign = bodyTextAlign
                    )
                )
            }
            // This trailing gap is always added, so even with neither title nor body the header
            // reserves 32dp above the buttons.
            Spacer(modifier = Modifier.height(12.dp))
        }
        if (avoidFill) {
            HorizontalDivider(color = SecondaryColors.onSecondaryColor)
            // IntrinsicSize.Min sizes the row to its tallest button, which gives the vertical
            // dividers a height bound to fill.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each button gets weight 1f, so n options share the width left after the n-1
                // one-dp dividers; with three options, two dividers are drawn and each button
                // takes a third of the remainder. An empty list still leaves the top divider and
                // an empty row.
                items.forEachIndexed { idx, item ->
                    TextButton(
                        onClick = item.onClick,
                        modifier = Modifier.weight(1f),
                        shape = RectangleShape,
                        colors = ButtonDefaults.textButtonColors(
                            containerColor = Color.Transparent,
                            contentColor = item.buttonColor
                        )
                    ) {
                        ItemButtonContent(item)
                    }
                    // Separator between buttons, none after the last one
                    if (idx != items.lastIndex) {
                        VerticalDivider(thickness = 1.dp, color = SecondaryColors.onSecondaryColor)
                    }
                }
            }
        } else {
            // In the stacked layout every option, including the first, is preceded by a divider,
            // so three options yield three dividers and an empty list draws nothing here.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                items.forEach { item ->
                    HorizontalDivider(color = SecondaryColors.onSecondaryColor)
                    TextButton(
                        onClick = item.onClick,
                        modifier = Modifier.fillMaxWidth(1f),
                        shape = RectangleShape,
                        colors = ButtonDefaults.textButtonColors(
                            containerColor = Color.Transparent,
                            contentColor = item.buttonColor
                        )
                    ) {
                        ItemButtonContent(item)
                    }
                }
            }
        }
    }
}

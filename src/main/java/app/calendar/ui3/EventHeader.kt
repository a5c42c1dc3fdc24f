/*
 * Draws the title and colour header of an event form. eventColor turns a colour code into a
 * Compose colour, falling back to grey; Date uses it for the small swatch beside the title and for
 * each choice in the colour row. When editable, the title is a text field tied to the caller's
 * focus requester; otherwise it is plain text. The colour row exists only when editable, and it
 * only reports the tapped code. The selection ring moves once the caller passes that code back as
 * colorCode.
 */
package app.calendar.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.text3.FocusHandler
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.event.EventColorModel
import co.pribevel.spoke.core.model.type.ScheduleType
import kotlinx.collections.immutable.ImmutableList

// The header of the event form (EventDetailContent and the event detail screen): the title field
// and the row of event colours. No file of the first commit holds its body.

/** A colour code as the backend sends it ("#RRGGBB"); an unreadable one draws grey. */
internal fun eventColor(colorCode: String): Color =
    runCatching { Color(android.graphics.Color.parseColor(colorCode)) }.getOrDefault(Color.Gray)

/**
 * Title and colour of an event ([type] EVENT). [onEdit] gets the typed title, [onDelete] the code of
 * the tapped colour; [items] are the event colours (EventColorModel). [userData]'s focus requester
 * is the title field's, so the screen can clear or request its focus.
 */
@Composable
fun Date(
    modifier: Modifier = Modifier,
    type: ScheduleType,
    colorCode: String,
    title: String,
    items: ImmutableList<*>,
    userData: FocusHandler,
    onEdit: (String) -> Unit,
    onDelete: (String) -> Unit,
    editable: Boolean = true,
) {
    // The title row and the colour row are 12 dp apart. When not editable, the column holds only
    // the title row.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            // This 16 dp swatch shows the current colour and uses type.name as its content
            // description.
            Box(
                Modifier
                    .size(16.dp)
                    .background(eventColor(colorCode), CircleShape)
                    .semantics { contentDescription = type.name },
            )
            // The field and the plain text both take weight 1f, so in either mode the title fills
            // the row width left beside the swatch.
            if (editable) {
                // Each keystroke goes to onEdit, and the field shows only what comes back in
                // title, so the caller must store the text for typing to appear. The focus
                // requester belongs to userData, so the caller can move focus here.
                TextField(
                    value = title,
                    onValueChange = onEdit,
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(userData.focusRequester),
                    placeholder = { Text(stringResource(R.string.event_title_placeholder)) },
                    singleLine = true,
                    textStyle = MaterialTheme.typography.titleLarge,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                    ),
                )
            } else {
                // The read-only title keeps the same large style and is padded 16 dp horizontally
                // and 12 dp vertically.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.titleLarge,
                )
            }
        }
        if (editable) {
            // Scrolls sideways, so any number of colours fits in one line, 8 dp apart.
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (item in items) {
                    // items is typed ImmutableList<*>, so every element must be an
                    // EventColorModel: the cast throws ClassCastException for any other type.
                    val color = item as EventColorModel
                    // Codes are compared ignoring case, so a code stored in lower case still marks
                    // its colour as selected. When nothing matches, no ring is drawn.
                    val selected = color.colorCode.equals(colorCode, ignoreCase = true)
                    // The selected colour gets a 2 dp ring in the onSurface colour; the others get
                    // a zero-width border.
                    Box(
                        Modifier
                            .size(28.dp)
                            .background(eventColor(color.colorCode), CircleShape)
                            .border(if (selected) 2.dp else 0.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                            .semantics {
                                // Each swatch's colorIdentifier is read out, and the selected flag
                                // lets screen readers announce the current choice.
                                contentDescription = color.colorIdentifier
                                // this. is needed because the local val selected shadows the
                                // semantics property of the same name.
                                this.selected = selected
                            }
                            .clickable { onDelete(color.colorCode) },
                    )
                }
            }
        }
    }
}

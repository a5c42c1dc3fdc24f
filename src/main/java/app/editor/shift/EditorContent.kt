/*
 * Renders one of two editor bodies as a callable composable object. For kinds 0 and 1 it builds an
 * EditorAction from the onChange callback, the model and the alarm type and value states, and
 * hands it to the shift or event alarm actions row as the confirm action, next to the dismiss
 * callback. Kind 2 draws a dismiss icon, a section title and two toggle rows over the user
 * settings. The private slots model, state and extra mean different things per kind and are cast
 * back in invoke.
 */
package app.editor.shift

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.alarm.event.EventAlarmActions
import app.alarm.shift.ShiftAlarmActions
import app.common.SettingsRowContent
import app.settings.DisplayEventsToggle
import app.settings.EventsRowContent
import app.theme.AppTypography
import app.theme.TertiaryColors
import app.ui.setting.ToggleRow
import co.pribevel.spoke.core.model.setting.UserSettingsModel

/**
 * Editor content; [kind] 0 and 1 show the confirm actions for a shift or event alarm,
 * 2 shows the event display settings.
 */
internal class EditorContent private constructor(
    private val kind: Int,
    private val onChange: Function1<*, *>,
    private val model: Any,
    private val onDismiss: () -> Unit,
    private val state: Any,
    private val extra: Any
) {

    /**
     * Settings constructor: kind is fixed to 2, typography goes into the model slot, settings into
     * state and context into extra.
     */
    constructor(
        onDismiss: () -> Unit,
        typography: AppTypography,
        settings: UserSettingsModel,
        onChange: Function1<*, *>,
        context: Context
    ) : this(2, onChange, typography, onDismiss, settings, context)

    /**
     * Alarm constructor: kind is passed through, 0 for a shift and 1 for an event. Any other value
     * selects the settings branch, which expects the slot types of the other constructor.
     */
    constructor(
        onChange: Function1<*, *>,
        model: Parcelable,
        onDismiss: () -> Unit,
        alarmTypeState: MutableState<*>,
        alarmValueState: MutableIntState,
        kind: Int
    ) : this(kind, onChange, model, onDismiss, alarmTypeState, alarmValueState)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val modifier = Modifier.fillMaxWidth().navigationBarsPadding()
                // The keys are only onChange and model, so new state objects passed with the same
                // onChange and model keep the old action. The action reads the states' values at
                // click time, not during composition.
                val onConfirm = remember(onChange, model) {
                    EditorAction(onChange, model, state as MutableState<*>, extra as MutableIntState, 0)
                }
                // EditorAction is a () -> Any; the unchecked cast lets it be passed where () ->
                // Unit is expected, and kind 0 returns Unit.
                ShiftAlarmActions(modifier, onConfirm as () -> Unit, onDismiss)
            }
            1 -> {
                val modifier = Modifier.fillMaxWidth().navigationBarsPadding()
                val onConfirm = remember(onChange, model) {
                    // Event alarm saving is kind 2 of EditorAction, so kind 1 here maps to action
                    // kind 2, not 1.
                    EditorAction(onChange, model, state as MutableState<*>, extra as MutableIntState, 2)
                }
                EventAlarmActions(modifier, onConfirm as () -> Unit, onDismiss)
            }
            else -> {
                val typography = model as AppTypography
                Column(
                    modifier = Modifier.padding(vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    // The end padding comes before size, clip and clickable, so the 12 dp gap is
                    // not part of the clickable circle. The clip also bounds the click ripple to
                    // the circle.
                    Icon(
                        painter = painterResource(2131231013),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .size(24.dp)
                            .clip(CircleShape)
                            .clickable(onClick = onDismiss)
                            .align(Alignment.End),
                        tint = TertiaryColors.IconTint
                    )
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(20.dp)
                    ) {
                        Text(
                            text = stringResource(2131820635),
                            style = typography.sectionTitle.copy(color = TertiaryColors.TextColor)
                        )
                        val context = extra as Context
                        val settings = state as UserSettingsModel
                        // This row is always checked and disabled, so its switch cannot be changed
                        // by the user. Its content is built by SettingsRowContent from the
                        // context, settings and onChange.
                        ToggleRow(
                            modifier = Modifier.fillMaxWidth(),
                            checked = true,
                            enabled = false,
                            showSwitch = true,
                            iconRes = 2131231119,
                            titleRes = 2131820637,
                            content = SettingsRowContent(context, settings, onChange, 7)
                        )
                        val modifier = Modifier.fillMaxWidth()
                        val displayEvents = settings.displayEvents
                        // Remembered per onChange and settings, so a new settings object produces
                        // a fresh toggle handler.
                        val onCheckedChange = remember(onChange, settings) {
                            DisplayEventsToggle(onChange, settings, 0)
                        }
                        // The switch shows settings.displayEvents from the model passed in, and
                        // its changes go to the remembered DisplayEventsToggle.
                        ToggleRow(
                            modifier = modifier,
                            checked = displayEvents,
                            showSwitch = true,
                            iconRes = 2131231007,
                            titleRes = 2131820636,
                            onCheckedChange = onCheckedChange,
                            content = EventsRowContent(context, settings, onChange)
                        )
                    }
                }
            }
        }
    }
}

/*
 * Provides the new-rotation editor's pieces: a dispatcher that maps each ShiftNavigationEvent to a
 * navigation, close or error callback, a top bar, and a body. The body stacks the title field with
 * its validation message, the day grid and the shift picker. The body holds no state of its own:
 * the rotation, the selected shift and the error flag come in as parameters, and every edit leaves
 * through a callback such as onTitleChange, onTotalDaysChange or onAddOrRemoveShift. The day grid
 * reads the template list by day index, so a day with no template shows as a day off.
 */
package app.shift.rotation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.rotation.ui2.NavigateShiftDetail
import app.rotation.ui2.NavigateShiftNewAlt
import app.rotation.ui2.NavigateSubscriptionPaywallAlt
import app.rotation.ui2.ShiftNavigationEvent
import app.rotation.ui2.ShiftRefreshEvent
import app.rotation.ui2.ShiftRestoreEvent
import app.shift.RotationShiftPicker
import app.shift2.parseHexColor
import app.shift2.toEmoji
import app.text3.FocusHandler
import app.theme.ColorPalette
import app.theme.LocalSpokeTypography
import app.theme.ScrimColors
import app.theme.TextColors
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.ImmutableList

// The parts of the rotation editors that ShiftDetailScreen and RotationSettingsContent call and no
// file holds as source. The new rotation's body follows its compiled form (RotationScreenContent.kt
// beside this file, which stays out): the title with its error message, the days, the shift
// picker.

/**
 * The new-rotation screen's side effects: the shift picker's edit and new-shift screens, the
 * paywall, closing once created, and the error message.
 */
internal fun handleSideEffect(
    sideEffect: ShiftNavigationEvent,
    onBack: () -> Unit,
    onNavigateShiftDetail: (ShiftLocation, Boolean, SettingsModel, ShiftModel) -> Unit,
    navigateShiftNew: (ShiftLocation, SettingsModel) -> Unit,
    navigateToSubscriptionPaywall: (SubscribeLocation) -> Unit,
    showError: () -> Unit,
) {
    // NavigateShiftDetail always opens the shift screen in edit mode (the true argument). Any
    // other event type falls to the empty else branch and is ignored.
    when (sideEffect) {
        is NavigateShiftDetail -> onNavigateShiftDetail(sideEffect.location, true, sideEffect.settings, sideEffect.shift)
        is NavigateShiftNewAlt -> navigateShiftNew(sideEffect.location, sideEffect.settings)
        is NavigateSubscriptionPaywallAlt -> navigateToSubscriptionPaywall(sideEffect.location)
        is ShiftRefreshEvent -> onBack()
        is ShiftRestoreEvent -> showError()
        else -> {}
    }
}

/** A tap on the background (e.g. to clear the text focus). */
fun Modifier.clickableSingle(onClick: () -> Unit): Modifier = clickable(indication = null, interactionSource = null, onClick = onClick)

/** Top bar of the new-rotation screen: close, the title and apply. */
@Composable
fun ShiftDetailTopBar(onApply: () -> Unit, focusHandler: FocusHandler, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Focus is cleared before onBack runs, so the text field gives up focus before the screen
        // is left; the save button does the same before onApply.
        IconButton(onClick = {
            focusHandler.clearFocus()
            onBack()
        }) {
            Icon(painter = painterResource(R.drawable.ic_nav_close), contentDescription = "close")
        }
        // weight(1f) lets the title take the width left between the close button and the save
        // button.
        Text(text = stringResource(R.string.add_rotation), modifier = Modifier.weight(1f), style = LocalSpokeTypography.current.b18)
        TextButton(onClick = {
            focusHandler.clearFocus()
            onApply()
        }) { Text(stringResource(R.string.shift_save)) }
    }
}

/** The new rotation's body: title, days and the shift picker. */
@Composable
fun ShiftDetailBody(
    rotation: RotationModel,
    items: ImmutableList<ShiftModel>,
    shift: ShiftModel?,
    onSelectShift: (ShiftModel) -> Unit,
    onDuplicateShift: (ShiftModel) -> Unit,
    onDeleteShift: (ShiftModel) -> Unit,
    onAddOrRemoveShift: (Int) -> Unit,
    onColorsClick: (ShiftModel) -> Unit,
    onTitleChange: (String) -> Unit,
    onTotalDaysChange: (Int) -> Unit,
    isShowTitleInvalidError: Boolean,
    isDayPickerExpanded: Boolean,
    onToggleSheet: () -> Unit,
    onNewShift: () -> Unit,
    paddingValues: PaddingValues = PaddingValues(0.dp),
) {
    // The title area gets horizontal padding. The day grid takes all remaining height through
    // weight, and the picker sits below it at its own size.
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // No hint is passed, so the placeholder falls back to the rotation_title_placeholder
            // string.
            EditableTitleField(Modifier.fillMaxWidth(), rotation.title, null, onTitleChange)
            AnimatedVisibilityMessage(Modifier.fillMaxWidth(), isShowTitleInvalidError, stringResource(R.string.rotation_title_invalid))
        }
        // onDismiss is null here, so the per-day clear control never appears in this editor. A
        // tapped day's index goes to onAddOrRemoveShift, and the stepper's new count goes to
        // onTotalDaysChange.
        BorderedListItem(
            modifier = Modifier.weight(1f).padding(8.dp),
            isEditable = true,
            isCompact = false,
            mappedRotationShifts = rotation.getMappedRotationShifts(),
            totalDay = rotation.totalDay,
            onSelect = onAddOrRemoveShift,
            onChange = onTotalDaysChange,
            onDismiss = null,
        )
        // Arguments are passed by position, so their order must match RotationShiftPicker's
        // parameters; the selected shift may be null.
        RotationShiftPicker(items, shift, onSelectShift, onNewShift, onColorsClick, onDuplicateShift, onDeleteShift)
    }
}

/** The rotation's title: a text field, with [hint] while it is empty. */
@Composable
fun EditableTitleField(modifier: Modifier, title: String, hint: String?, onTitleChange: (String) -> Unit) {
    // The field shows whatever title it is given and reports each edit through onTitleChange; it
    // keeps no text of its own.
    TextField(
        value = title,
        onValueChange = onTitleChange,
        modifier = modifier,
        placeholder = { Text(hint ?: stringResource(R.string.rotation_title_placeholder)) },
        singleLine = true,
    )
}

/** A message under a field, shown while [isEnabled]. */
@Composable
fun AnimatedVisibilityMessage(modifier: Modifier, isEnabled: Boolean, text: String) {
    AnimatedVisibility(visible = isEnabled, modifier = modifier) {
        // The message colour is a packed colour value, turned into a Compose Color through
        // toULong.
        Text(text = text, color = Color(ColorPalette.colorSwatch22.toULong()), style = LocalSpokeTypography.current.m12)
    }
}

/** The rotation's title in view mode. */
@Composable
fun SectionLabel(modifier: Modifier, title: String) {
    // The label adds 12dp of vertical padding on top of the caller's modifier.
    Text(text = title, modifier = modifier.padding(vertical = 12.dp), style = LocalSpokeTypography.current.b20)
}

/**
 * The rotation's days, a week to a row: each cell is the day's number and its shift's emoji and
 * title ("Day off" without one). While editable, a tap on a day hands its index to [onSelect] and
 * the stepper above changes the number of days ([onChange]); [onDismiss], when given, clears a day
 * on a long press.
 */
@Composable
fun BorderedListItem(
    modifier: Modifier,
    isEditable: Boolean,
    isCompact: Boolean,
    mappedRotationShifts: List<RotationTemplate?>,
    totalDay: Int,
    onSelect: (Int) -> Unit,
    onChange: (Int) -> Unit,
    onDismiss: ((Int) -> Unit)?,
) {
    val typography = LocalSpokeTypography.current
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.rotation_total_days, totalDay), modifier = Modifier.weight(1f), style = typography.b14)
            if (isEditable) {
                // The minus button is disabled at one day, so onChange never receives less than 1
                // from here; plus has no upper bound. Example: totalDay 3 gives onChange(2) or
                // onChange(4).
                TextButton(onClick = { onChange(totalDay - 1) }, enabled = totalDay > 1) { Text("-") }
                TextButton(onClick = { onChange(totalDay + 1) }) { Text("+") }
            }
        }
        // With totalDay 10, cells 1 to 7 fill the first row and cells 8 to 10 start the second.
        LazyVerticalGrid(columns = GridCells.Fixed(7), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The grid draws exactly totalDay cells, whatever the size of the template list.
            // getOrNull turns an index past the list, or a null entry, into a day off, and only
            // the first shift of a day is shown.
            items(totalDay) { index ->
                val shift = mappedRotationShifts.getOrNull(index)?.shifts?.firstOrNull()
                // Compact cells are square (ratio 1); otherwise the 0.7 ratio makes them taller
                // than wide. The fill is the shift's hex background colour, or the scrim colour
                // when there is no shift or no colour code. Taps only register while editable.
                Column(
                    modifier = Modifier.aspectRatio(if (isCompact) 1f else 0.7f).clip(RoundedCornerShape(8.dp))
                        .background(shift?.backGroundColorCode?.let { parseHexColor(it) } ?: Color(ScrimColors.scrimColor.toULong()))
                        .border(1.dp, Color(ColorPalette.colorSwatch23.toULong()), RoundedCornerShape(8.dp))
                        .clickable(enabled = isEditable) { onSelect(index) }
                        .padding(2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Day numbers are one-based, so index 0 is labelled 1.
                    Text(text = (index + 1).toString(), style = typography.m10, color = Color(TextColors.textMutedColor.toULong()))
                    Text(text = shift?.emojiCode?.toEmoji() ?: "", style = typography.m12)
                    Text(
                        text = shift?.title ?: stringResource(R.string.rotation_day_off),
                        style = typography.m10,
                        maxLines = 1,
                        textAlign = TextAlign.Center,
                    )
                    // The clear control needs edit mode, a shift on the day and an onDismiss
                    // handler. A tap on the x passes the day's index to onDismiss.
                    if (isEditable && shift != null && onDismiss != null) {
                        Box(Modifier.clickable { onDismiss(index) }) {
                            Text("x", style = typography.m10)
                        }
                    }
                }
            }
        }
    }
}

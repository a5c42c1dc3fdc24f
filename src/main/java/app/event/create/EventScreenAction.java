/*
 * Captures the full argument list for AbstractScreenEncoder.EventDetailContent and replays it as a
 * two-argument function called with a composer. The constructor stores each value in the field
 * named like its parameter. invoke passes those fields, in the same order, together with the
 * composer and two change-flag words. No field changes after construction, so every invocation
 * renders from the same captured event, state and callbacks.
 */
package app.event.create;

import lang.Unit;

import runtime.Composer;

import runtime.ComposeRuntime;

import functions.Function0;

import functions.Function1;

import functions.Function2;

import app.event.picker.EventPicker;

import app.ui.composables.AbstractScreenEncoder;

import co.pribevel.spoke.core.model.calendar.TimeFormat;

import co.pribevel.spoke.core.model.event.EventModel;

import modifier.Modifier2;

import lists.ItemList;

import uistate.EventUiState;

public final class EventScreenAction implements Function2 {
    public final Modifier2 direction;
    public final EventUiState effects;
    public final ItemList this_with;
    public final EventModel event;
    /**
     * canDelete is an int rather than a boolean and is forwarded as is, in the position right
     * after the event.
     */
    public final int canDelete;
    public final boolean isNew;
    public final boolean isExpanded;
    public final boolean is24HourFormat;
    public final TimeFormat onNavigate;
    public final EventPicker onTimeFormatChange;
    public final Function1 onEventChange;
    public final Function1 voteTally;
    public final Function1 visitEnter;
    public final Function1 vote;
    public final Function1 visitExit;
    public final Function1 onTimeSelected;
    public final Function0 visitVerticalStart;
    public final Function0 onNoteClick;
    public final Function0 onSave;
    public final Function1 onAlarmChange;
    public final Function1 onRepeatChange;
    public final Function0 visitVerticalDelta;
    public final Function0 onCancel;
    public final Function0 onNavigateBack;
    /**
     * Raw change flags from the caller, converted again on each invoke before they become the
     * second flag word.
     */
    public final int changed;

    /**
     * Arguments are stored as given, and none is checked for null here, so a null callback reaches
     * EventDetailContent unchanged.
     */
    public EventScreenAction(final Modifier2 direction, final EventUiState effects, final ItemList this_with, final EventModel event,
                             final int canDelete, final boolean isNew, final boolean isExpanded, final boolean is24HourFormat,
                             final TimeFormat onNavigate, final EventPicker onTimeFormatChange, final Function1 onEventChange, final Function1 voteTally,
                             final Function1 visitEnter, final Function1 vote, final Function1 visitExit,
                             final Function1 onTimeSelected, final Function0 visitVerticalStart, final Function0 onNoteClick,
                             final Function0 onSave, final Function1 onAlarmChange, final Function1 onRepeatChange,
                             final Function0 visitVerticalDelta, final Function0 onCancel, final Function0 onNavigateBack,
                             final int flags, final int changed) {
        this.direction = direction;
        this.effects = effects;
        this.this_with = this_with;
        this.event = event;
        this.canDelete = canDelete;
        this.isNew = isNew;
        this.isExpanded = isExpanded;
        this.is24HourFormat = is24HourFormat;
        this.onNavigate = onNavigate;
        this.onTimeFormatChange = onTimeFormatChange;
        this.onEventChange = onEventChange;
        this.voteTally = voteTally;
        this.visitEnter = visitEnter;
        this.vote = vote;
        this.visitExit = visitExit;
        this.onTimeSelected = onTimeSelected;
        this.visitVerticalStart = visitVerticalStart;
        this.onNoteClick = onNoteClick;
        this.onSave = onSave;
        this.onAlarmChange = onAlarmChange;
        this.onRepeatChange = onRepeatChange;
        this.visitVerticalDelta = visitVerticalDelta;
        this.onCancel = onCancel;
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        // The Integer argument on the next line is unboxed and then dropped; nothing here reads
        // it.
        final Composer composer = (Composer) obj;
        ((Integer) o).intValue();
        // The first flag word is always built from the constant 1, independent of any captured
        // value, while the second comes from changed. Both go through updateChangedFlags on every
        // call rather than once at construction.
        final int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
        final int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.changed);
        // Arguments go out in the constructor's order, so adding or reordering a field needs
        // matching changes in both the constructor and this call.
        AbstractScreenEncoder.EventDetailContent(direction, effects, this_with, event, canDelete, isNew, isExpanded, is24HourFormat, onNavigate, onTimeFormatChange, onEventChange, voteTally, visitEnter, vote, visitExit, onTimeSelected, visitVerticalStart, onNoteClick, onSave, onAlarmChange, onRepeatChange, visitVerticalDelta, onCancel, onNavigateBack, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}

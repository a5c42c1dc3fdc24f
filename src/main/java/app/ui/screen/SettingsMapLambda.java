/*
 * Updates screen state with user settings. invoke receives an ActionContext, casts its state field
 * to the state class that kind selects, and returns a new state built from it and the captured
 * UserSettingsModel. Kinds 0 and 7 and the default branch copy only the time format; kind 1 stores
 * the whole settings object; kinds 2 to 6 delegate to withUserSettings.
 */
package app.ui.screen;

import app.calendar.ui2.CalendarUiState;

import co.pribevel.spoke.core.model.setting.UserSettingsModel;

import app.dailycard.DailyCardAddNewShiftUiState;

import eventdetail.EventDetailUiState;

import app.navigation3.EventNewUiState;

import functions.Function1;

import id.ActionContext;

import app.calendar.state.CalendarOptionUiState;

import shiftstate.ShiftUiState;

/** State updater that applies the captured user settings to a screen's UI state, chosen by {@code kind}. */
public final class SettingsMapLambda implements Function1 {

    public final UserSettingsModel settings;

    /**
     * Kinds 2 and 3 both update CalendarOptionUiState, and 4, 5 and 6 all update ShiftUiState. Any
     * value above 7 or below 0 updates EventDetailUiState.
     */
    public final int kind;

    public SettingsMapLambda(UserSettingsModel settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The context's state must be the class this kind expects, or the cast throws
                // ClassCastException. This branch and those for kind 7 and the default call
                // getTimeFormat on settings directly.
                return DailyCardAddNewShiftUiState.copy((DailyCardAddNewShiftUiState) ((ActionContext) obj).state, false, null, null, settings.getTimeFormat(), 15);
            case 1:
                // The only branch that puts the full settings object into the copied state instead
                // of just its time format.
                return CalendarUiState.copy((CalendarUiState) ((ActionContext) obj).state, null, null, null, null, null, this.settings, null, null, null, false, false, null, null, 32639);
            case 2:
                return CalendarOptionUiState.withUserSettings((CalendarOptionUiState) ((ActionContext) obj).state, this.settings);
            case 3:
                return CalendarOptionUiState.withUserSettings((CalendarOptionUiState) ((ActionContext) obj).state, this.settings);
            case 4:
                return ShiftUiState.withUserSettings((ShiftUiState) ((ActionContext) obj).state, this.settings);
            case 5:
                return ShiftUiState.withUserSettings((ShiftUiState) ((ActionContext) obj).state, this.settings);
            case 6:
                return ShiftUiState.withUserSettings((ShiftUiState) ((ActionContext) obj).state, this.settings);
            case 7:
                return EventNewUiState.copy((EventNewUiState) ((ActionContext) obj).state, 0, null, null, this.settings.getTimeFormat(), false, false, false, null, 247);
            default:
                return EventDetailUiState.copy((EventDetailUiState) ((ActionContext) obj).state, false, null, null, null, this.settings.getTimeFormat(), false, false, false, null, null, 1007);
        }
    }
}

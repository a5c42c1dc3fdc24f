/*
 * Holds every argument for the calendar screen and forwards all of them, together with the
 * composer it receives, to CalendarScreenKt.CalendarScreen each time it is invoked. The
 * constructor stores each value under a field whose name differs from the parameter it came from.
 * invoke then reads the fields back into locals named after those parameters, so the arguments
 * reach CalendarScreen in constructor order. All fields are final, so every invoke passes the same
 * values.
 */
package app.calendar2;

import base.Unit;
import compose.Composer;
import compose.ComposeRuntime;
import functions.Function2;
import functions.Function3;
import ui.Modifier2;
import callbacks.Callback;
import app.calendar.addshift.CalendarFunctionAdapter;
import calendar.layout.CalendarSource;
import app.calendar.layout.CalendarState;
import app.component.NavigationCallbacks;
import app.main2.NavigationController;
import app.recurrence.ActionDispatcher;
import app.reference.ReferenceInvoker;
import app.unlock.UnlockAllFeaturesViewModel;
import kotlinx.datetime.LocalDate;

public final class EffectHandler implements Function2 {
    public final CalendarViewModel viewModel;
    public final NavigationController navigation;
    /**
     * Receives the Modifier2 argument, which goes first to CalendarScreen.
     */
    public final Modifier2 stateHolder;
    public final UnlockAllFeaturesViewModel settings;

    public final CalendarState calendarState;
    public final LocalDate selectedDate;
    public final NavigationCallbacks shiftState;
    public final ActionDispatcher callback;
    public final NavigationCallbacks shiftFlag;
    public final CalendarSource shiftSource;
    public final NavigationCallbacks editState;
    public final Function3 onSave;
    public final Function3 onCancel;
    public final CalendarFunctionAdapter dayPrefs;
    public final CalendarFunctionAdapter dayPrefsAlt;
    public final NavigationCallbacks navState;
    public final ReferenceInvoker errors;
    public final Callback reminders;
    /**
     * Field names do not match the parameter names: onDateSelect is stored in shiftState,
     * onAddShift in errors and onAddShiftLongClick in reminders. When you add or reorder an
     * argument, change the constructor, the fields and the call in invoke together.
     */
    public EffectHandler(Modifier2 modifier2, CalendarViewModel viewModel, UnlockAllFeaturesViewModel settings, CalendarState calendarState, LocalDate localDate, NavigationCallbacks onDateSelect, ActionDispatcher onAddShiftClick, NavigationCallbacks onSwipeMonth, CalendarSource onToggleDailyCard, NavigationCallbacks onOpenDrawer, Function3 menuContent, Function3 onViewMonthClick, CalendarFunctionAdapter onErrorDismiss, CalendarFunctionAdapter onAddAdsRemoved, NavigationCallbacks onNavigateToCommunityCalendars, ReferenceInvoker onAddShift, Callback onAddShiftLongClick, NavigationController navigation, int flags) {
        this.stateHolder = modifier2;
        this.viewModel = viewModel;
        this.settings = settings;
        this.calendarState = calendarState;
        this.selectedDate = localDate;
        this.shiftState = onDateSelect;
        this.callback = onAddShiftClick;
        this.shiftFlag = onSwipeMonth;
        this.shiftSource = onToggleDailyCard;
        this.editState = onOpenDrawer;
        this.onSave = menuContent;
        this.onCancel = onViewMonthClick;
        this.dayPrefs = onErrorDismiss;
        this.dayPrefsAlt = onAddAdsRemoved;
        this.navState = onNavigateToCommunityCalendars;
        this.errors = onAddShift;
        this.reminders = onAddShiftLongClick;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer received here is handed on as the next-to-last argument of CalendarScreen.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Each local restores the parameter name of the value held in the matching field. For
        // example, this.errors becomes onAddShift and this.onCancel becomes onViewMonthClick.
        NavigationController navigation = this.navigation;
        Callback onAddShiftLongClick = this.reminders;
        ReferenceInvoker onAddShift = this.errors;
        NavigationCallbacks onNavigateToCommunityCalendars = this.navState;
        CalendarFunctionAdapter onAddAdsRemoved = this.dayPrefsAlt;
        CalendarFunctionAdapter onErrorDismiss = this.dayPrefs;
        Function3 onViewMonthClick = this.onCancel;
        Function3 menuContent = this.onSave;
        NavigationCallbacks onOpenDrawer = this.editState;
        CalendarSource onToggleDailyCard = this.shiftSource;
        NavigationCallbacks onSwipeMonth = this.shiftFlag;
        ActionDispatcher onAddShiftClick = this.callback;
        NavigationCallbacks onDateSelect = this.shiftState;
        LocalDate localDate = this.selectedDate;
        CalendarState calendarState = this.calendarState;
        UnlockAllFeaturesViewModel settings = this.settings;
        // The arguments follow the constructor's order exactly, and the last one is
        // ComposeRuntime.keyHash(1), worked out on every call.
        CalendarScreenKt.CalendarScreen(this.stateHolder, this.viewModel, settings, calendarState, localDate, onDateSelect, onAddShiftClick, onSwipeMonth, onToggleDailyCard, onOpenDrawer, menuContent, onViewMonthClick, onErrorDismiss, onAddAdsRemoved, onNavigateToCommunityCalendars, onAddShift, onAddShiftLongClick, navigation, composer, ComposeRuntime.keyHash(1));
        return Unit.INSTANCE;
    }


}

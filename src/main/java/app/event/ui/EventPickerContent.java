/*
 * Composable content lambda that wraps four actions with one shared FocusHandler and renders them
 * through ComposeHelpers.StatusMessage, along with the selected and enabled flags. Unless the skip
 * check returns early, it builds a modifier and a color and wraps the title, change, start and end
 * actions with UiHelpers.focusHandlerWith. The change action is a BoundEventAction over onChange
 * and event, kept between invocations and rebuilt only when needed.
 */
package app.event.ui;

import app.calendar.addshift2.ComposeHelpers;
import app.event.action.BoundEventAction;
import app.focus.FocusedAction;
import app.text3.FocusHandler;
import app.ui.common.UiHelpers;
import co.pribevel.spoke.core.model.event.EventModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventPickerContent implements Function2 {
    public final Function0 titleFocus;
    public final FocusHandler focusHandler;
    public final Function1 onChange;
    public final EventModel event;
    public final Function0 startFocus;
    public final Function0 endFocus;
    public final boolean selected;
    public final boolean enabled;

    public EventPickerContent(
        Function0 titleFocus,
        FocusHandler focusHandler,
        Function1 onChange,
        EventModel event,
        Function0 startFocus,
        Function0 endFocus,
        boolean selected,
        boolean enabled
    ) {
        this.titleFocus = titleFocus;
        this.focusHandler = focusHandler;
        this.onChange = onChange;
        this.event = event;
        this.startFocus = startFocus;
        this.endFocus = endFocus;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        R.p_2 p0Cast = (R.p_2) p0;
        int bits = ((Number) p1).intValue();

        // Nothing changed and the composer may skip: jump to the end of the group
        if ((bits & 3) == 2 && p0Cast.y()) {
            p0Cast.L();

            return Unit.INSTANCE;
        }

        d0.r_2 modifier = x.b_2.l(androidx.compose.foundation.layout.c_2.c(d0.o_2.a, 1.0F));
        long color = k0.w_2.f;
        Function0 function0 = this.titleFocus;
        FocusHandler focusHandler = this.focusHandler;

        // Every focusHandlerWith call below takes the same focusHandler, so all four actions
        // handed to StatusMessage share it.
        FocusedAction focusHandler1 = UiHelpers.focusHandlerWith(function0, focusHandler);
        // The cached-callback steps run between this call and p0Cast.p(false) below; keep them
        // together and in this order.
        p0Cast.R(-1189760374);

        // Reuse the remembered callback unless the listener or the event changed
        boolean hasChanged = p0Cast.f(this.onChange) | p0Cast.h(this.event);
        Object nextSlot = p0Cast.H();
        Function1 onChange = this.onChange;
        EventModel event = this.event;

        // A new BoundEventAction(onChange, event, 1) is built and stored through b0 when an input
        // changed or when the slot read by H equals R.l_2.a. Otherwise the stored object is reused
        // and reaches StatusMessage unchanged.
        if (hasChanged || nextSlot == R.l_2.a) {
            nextSlot = new BoundEventAction(onChange, event, 1);
            p0Cast.b0(nextSlot);
        }

        Function0 function02 = (Function0) nextSlot;
        p0Cast.p(false);
        FocusedAction focusHandler2 = UiHelpers.focusHandlerWith(function02, focusHandler);

        FocusedAction function03 = UiHelpers.focusHandlerWith(this.startFocus, focusHandler);
        FocusedAction function04 = UiHelpers.focusHandlerWith(this.endFocus, focusHandler);
        // selected and enabled are both booleans in neighbouring positions, so swapping them would
        // compile silently. 384 is passed on as given.
        ComposeHelpers.StatusMessage(modifier, this.selected, color, this.enabled, focusHandler1, focusHandler2, function03, function04, p0Cast, 384);

        return Unit.INSTANCE;
    }
}

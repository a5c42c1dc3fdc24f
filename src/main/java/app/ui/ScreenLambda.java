/*
 * Renders one of two calendar screens when invoked with a p_2 composer and an int of flags,
 * choosing by the variant its constructor fixed. Variant 0 builds a clickable reveal overlay
 * through ComposeHelpers.RevealOverlay, fed by a RevealContentLambda and a MultiSlotContent.
 * Variant 1 hands its stored month, image, settings, item lists and functions to
 * CalendarComposables.CalendarLayout. The Object fields are shared slots whose type depends on the
 * variant. Both paths return Unit.INSTANCE.
 */
package app.ui;

import Lb.Unit;

import R.l_2;
import R.p_2;

import Zb.Function0;
import Zb.Function1;
import Zb.Function2;
import Zb.Function3;

import kc.ItemList;

import calendar.layout.CalendarState;
import calendar.layout.LayoutStateHolder;

import app.calendar.ui3.CalendarComposables;
import app.schedule.span.Image;
import app.shift.ui.MultiSlotContent;
import app.theme.ColorPalette;
import app.ui.shift.ComposeHelpers;
import app.util.compose.CalendarMonth;

import co.pribevel.spoke.core.model.setting.UserSettingsModel;

import d0.o_2;
import d0.r_2;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import x.w_2;

public final class ScreenLambda implements Function2 {
    /**
     * Only 0 takes the first branch; any other value, including the 1 set by the column
     * constructor, takes the default branch.
     */
    public final int variant;
    public final Function1 content;
    public final Collection dates;
    public final Function3 flow;
    /**
     * onSelect holds a CalendarState in variant 0 and a CalendarMonth in variant 1, and the other
     * slots shift likewise. A value stored under the wrong variant fails with ClassCastException
     * only when invoke runs.
     */
    public final Object onChange;
    public final Object onClick;
    public final Object onSelect;
    public final Object owner;
    public final Object settings;
    public final Object userSettings;

    /**
     * Variant 0 keeps its three Function0 arguments in userSettings, onChange and onClick, and the
     * composable lambda in flow.
     */
    public ScreenLambda(LayoutStateHolder layoutStateHolder, CalendarState calendarState, Map map, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Set set, Z.a_2 composableLambda) {
        this.variant = 0;
        this.owner = layoutStateHolder;
        this.onSelect = calendarState;
        this.settings = map;
        this.content = function1;
        this.userSettings = function0;
        this.onChange = function02;
        this.onClick = function03;
        this.dates = set;
        this.flow = composableLambda;
    }

    public ScreenLambda(w_2 columnScope, CalendarMonth calendarMonth, Image image, UserSettingsModel userSettingsModel, ItemList itemList, ItemList itemList2, ItemList itemList3, Function1 function1, Function3 function3) {
        this.variant = 1;
        this.owner = columnScope;
        this.onSelect = calendarMonth;
        this.settings = image;
        this.userSettings = userSettingsModel;
        this.onChange = itemList;
        this.onClick = itemList2;
        this.dates = itemList3;
        this.content = function1;
        this.flow = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Only composer.L() runs when the low two flag bits equal 2 and composer.y() is
                // true. Flags 6 give 6 & 3 = 2, so y() decides. Flags 3 give 3, so the body runs.
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // remembered click handler for the clickable modifier
                    composer.R(-1035470108);
                    Object clickHandler = composer.H();
                    // If composer.H() returns l_2.a, a new b4.ClickLambda(29) becomes the handler
                    // and is passed to composer.b0. Otherwise the returned object is reused as is.
                    if (clickHandler == l_2.a) {
                        clickHandler = new b4.ClickLambda(29);
                        composer.b0(clickHandler);
                    }
                    composer.p(false);
                    r_2 clickable = androidx.compose.foundation.a_2.e(o_2.a, false, null, null, (Function0) clickHandler, 6);
                    long j = ColorPalette.colorSwatch14;
                    Ua.SwatchBrush brush = new Ua.SwatchBrush(j, 5);
                    // The content lambda receives the calendar state, the map, the content
                    // function, the three Function0 slots and the date set, plus a trailing 0.
                    Z.a_2 composableLambda = Z.b_2.c(-1834678969, new RevealContentLambda((CalendarState) this.onSelect, (Map) this.settings, this.content, (Function0) this.userSettings, (Function0) this.onChange, (Function0) this.onClick, (Set) this.dates, 0), composer);
                    Z.a_2 composableLambda2 = Z.b_2.c(-1384543626, new MultiSlotContent((Z.a_2) this.flow, 1), composer);
                    // The overlay gets the same CalendarState as the content lambda, so both read
                    // one state object.
                    ComposeHelpers.RevealOverlay((LayoutStateHolder) this.owner, clickable, null, null, (CalendarState) this.onSelect, brush, composableLambda, composableLambda2, composer, 14155776);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    Object obj3 = this.owner;
                    CalendarMonth calendarMonth = (CalendarMonth) this.onSelect;
                    Image image = (Image) this.settings;
                    UserSettingsModel userSettingsModel = (UserSettingsModel) this.userSettings;
                    ItemList itemList = (ItemList) this.onChange;
                    ItemList itemList2 = (ItemList) this.onClick;
                    ItemList itemList3 = (ItemList) this.dates;
                    Function1 function1 = this.content;
                    Function3 function3 = this.flow;
                    o_2 modifier2 = o_2.a;
                    // The column scope is passed once as the receiver and once through w_2.b with
                    // o_2.a and 1.0F to form the second argument.
                    CalendarComposables.CalendarLayout((w_2) obj3, w_2.b((w_2) obj3, modifier2, 1.0F), calendarMonth, image, userSettingsModel, itemList, itemList2, itemList3, function1, function3, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Calls one of three composable functions when invoked with a p_2 composer and an int, picked by
 * the variant each constructor fixes. Variant 0 goes to CalendarComposables.TutorialContent,
 * variant 1 to E1_2.d and variant 2 to CommonUtils.MonthHeader. The Object fields are shared slots
 * whose content differs by variant; invoke casts them back to the matching parameter types. Each
 * call's last argument is R.d_2.Z applied to flags with bit 0 set.
 */
package app.ui;

import Lb.Unit;

import R.p_2;

import Zb.Function0;
import Zb.Function1;
import Zb.Function2;

import kc.ItemList;

import calendar.layout.CalendarState;
import calendar.layout.LayoutStateHolder;

import app.calendar.ui3.CalendarComposables;
import app.util3.CommonUtils;

import co.pribevel.spoke.core.model.calendar.StartDayOfWeek;
import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.calendar.WeekPattern;

import com.google.android.gms.internal.measurement.E1_2;

import d0.o_2;
import d0.r_2;

import java.util.Map;

import kotlinx.datetime.LocalDate;

public final class SettingsContentLambda implements Function2 {
    /**
     * Constructors set 0, 1 or 2. 0 and 1 have their own cases, and any other value reaches
     * MonthHeader.
     */
    public final int variant;
    public final Function1 content;
    /**
     * OR-ing in 1 changes only an even value: flags 6 become 7, while flags 7 stay 7.
     */
    public final int flags;
    public final Function0 onDismiss;
    public final Object onNext;
    public final Object onPrev;
    public final Object onSelect;
    public final Object startDayOfWeek;
    public final Object timeFormat;
    /**
     * Variants 1 and 2 receive an o_2, cast it to r_2 here and cast it back to o_2 in invoke. The
     * argument must therefore be of both types, or construction throws ClassCastException.
     */
    public final r_2 modifier;
    public final Object weekPattern;

    /**
     * Variant 2 stores a LocalDate in onSelect, a Function2 in onNext, and Function1s in content,
     * startDayOfWeek and timeFormat.
     */
    public SettingsContentLambda(o_2 modifier2, LocalDate localDate, ItemList itemList, Function2 function2, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.variant = 2;
        this.modifier = (r_2) modifier2;
        this.onSelect = localDate;
        this.onPrev = itemList;
        this.onNext = function2;
        this.onDismiss = function0;
        this.weekPattern = function02;
        this.content = function1;
        this.startDayOfWeek = function12;
        this.timeFormat = function13;
        this.flags = i;
    }

    @Override // Zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // In this variant onPrev holds a CalendarState, weekPattern and startDayOfWeek
                // hold Function0s, and timeFormat holds a Z.a_2.
                CalendarComposables.TutorialContent(this.modifier, (LayoutStateHolder) this.onSelect, (CalendarState) this.onPrev, (Map) this.onNext, this.content, this.onDismiss, (Function0) this.weekPattern, (Function0) this.startDayOfWeek, (Z.a_2) this.timeFormat, composer, R.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                r_2 modifier3 = this.modifier;
                Object obj3 = this.onSelect;
                Object obj4 = this.onPrev;
                Object obj5 = this.onNext;
                Object obj6 = this.weekPattern;
                Object obj7 = this.startDayOfWeek;
                Object obj8 = this.timeFormat;
                Function1 obj9 = this.content;
                // The composer comes straight from obj. The three ItemList slots and the
                // WeekPattern, StartDayOfWeek and TimeFormat values follow the second
                // constructor's order.
                E1_2.d((o_2) modifier3, (ItemList) obj3, (ItemList) obj4, (ItemList) obj5, (WeekPattern) obj6, (StartDayOfWeek) obj7, (TimeFormat) obj8, obj9, this.onDismiss, (p_2) obj, R.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                r_2 modifier32 = this.modifier;
                Object obj10 = this.onSelect;
                Object obj11 = this.onPrev;
                Object obj12 = this.onNext;
                Function0 function0 = this.onDismiss;
                Object obj13 = this.weekPattern;
                Function1 obj14 = this.content;
                // Here startDayOfWeek and timeFormat carry Function1s, not the setting values that
                // variant 1 keeps in them.
                Function1 function1 = (Function1) this.startDayOfWeek;
                Function1 function12 = (Function1) this.timeFormat;
                CommonUtils.MonthHeader((o_2) modifier32, (LocalDate) obj10, (ItemList) obj11, (Function2) obj12, function0, (Function0) obj13, obj14, function1, function12, composer2, R.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public SettingsContentLambda(o_2 modifier2, ItemList itemList, ItemList itemList2, ItemList itemList3, WeekPattern weekPattern, StartDayOfWeek startDayOfWeek, TimeFormat timeFormat, Function1 function1, Function0 function0, int i) {
        this.variant = 1;
        this.modifier = (r_2) modifier2;
        this.onSelect = itemList;
        this.onPrev = itemList2;
        this.onNext = itemList3;
        this.weekPattern = weekPattern;
        this.startDayOfWeek = startDayOfWeek;
        this.timeFormat = timeFormat;
        this.content = function1;
        this.onDismiss = function0;
        this.flags = i;
    }

    /**
     * The only constructor that takes an r_2 directly; it keeps a Map in onNext and a Z.a_2 in
     * timeFormat.
     */
    public SettingsContentLambda(r_2 modifier3, LayoutStateHolder layoutStateHolder, CalendarState calendarState, Map map, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Z.a_2 composableLambda, int i) {
        this.variant = 0;
        this.modifier = modifier3;
        this.onSelect = layoutStateHolder;
        this.onPrev = calendarState;
        this.onNext = map;
        this.content = function1;
        this.onDismiss = function0;
        this.weekPattern = function02;
        this.startDayOfWeek = function03;
        this.timeFormat = composableLambda;
        this.flags = i;
    }
}

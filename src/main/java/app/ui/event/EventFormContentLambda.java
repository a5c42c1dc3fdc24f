/*
 * Captures every argument for ScreenUtils.showEventCard and replays the call on invoke. The first
 * invoke argument is cast to p_2 and the second is ignored. Eleven stored values go out in a fixed
 * order, followed by the p_2, a flag built from $tmpSize and $tmpShapes passed unchanged. Each
 * call returns z_2.a.
 */
package app.ui.event;

import Lb.z_2;

import R.d_2;
import R.p_2;

import Zb.a_2;
import Zb.c_2;
import Zb.e_2;

import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.event.EventModel;

import d0.r_2;

import app.ui.screen2.ScreenUtils;

public final class EventFormContentLambda implements e_2 {
    public final r_2 $tmpComposerIsCompositionLost;
    public final a_2 $tmpCurrent;
    public final c_2 $tmpCurrentColor;
    public final EventModel $tmpEvent;
    public final boolean $tmpIsNewEvent;
    public final a_2 $tmpIs24Hour;
    public final a_2 $tmpOnSave;
    public final a_2 $tmpOnStartDateChange;
    public final int $tmpShapes;
    public final int $tmpSize;
    public final boolean $tmpTimeFormat;
    public final TimeFormat $tmpTyped;
    public final a_2 $tmpUi;

    /**
     * Parameter names do not match the fields they fill; for example, colorPicker goes to
     * $tmpCurrent and onSave to $tmpOnStartDateChange. Go by the assignments.
     */
    public EventFormContentLambda(r_2 composition, EventModel index2, boolean event, TimeFormat $composer, boolean enabled, a_2 colorPicker, c_2 $composer2, a_2 $composer3, a_2 onSave, a_2 onDateClick, a_2 $changed1, int onDismiss, int onToggleStartTime) {
        this.$tmpComposerIsCompositionLost = composition;
        this.$tmpEvent = index2;
        this.$tmpIsNewEvent = event;
        this.$tmpTyped = $composer;
        this.$tmpTimeFormat = enabled;
        this.$tmpCurrent = colorPicker;
        this.$tmpCurrentColor = $composer2;
        this.$tmpIs24Hour = $composer3;
        this.$tmpOnStartDateChange = onSave;
        this.$tmpUi = onDateClick;
        this.$tmpOnSave = $changed1;
        this.$tmpSize = onDismiss;
        this.$tmpShapes = onToggleStartTime;
    }

    @Override
    public final Object invoke(Object obj, Object onToggleEndDate) {
        p_2 $composer = (p_2) obj;
        // The lowest bit of $tmpSize is set before d_2.Z sees it; a stored 4 goes in as 5.
        int $changed = d_2.Z(this.$tmpSize | 1);
        EventModel eventModel = this.$tmpEvent;
        a_2 function0 = this.$tmpOnSave;
        int iZ = this.$tmpShapes;
        // Order matters: $tmpOnSave comes right after $tmpUi, and $tmpShapes is the last argument.
        ScreenUtils.showEventCard(this.$tmpComposerIsCompositionLost, eventModel, this.$tmpIsNewEvent, this.$tmpTyped, this.$tmpTimeFormat, this.$tmpCurrent, this.$tmpCurrentColor, this.$tmpIs24Hour, this.$tmpOnStartDateChange, this.$tmpUi, function0, $composer, $changed, iZ);
        return z_2.a;
    }
}

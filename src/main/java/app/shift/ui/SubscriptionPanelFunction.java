/*
 * Composes a schedule section configured with SectionContent(3), whose content is a
 * LazyGridSection built from seven captured inputs. The inputs are an enabled flag, a calendar
 * state holder, a minimum date, typography, start and end dates, and a date-selected callback. The
 * builder is remembered inside a replace group, so it is rebuilt only when one of those inputs
 * changes. Otherwise the same instance is passed to showScheduleSection on each recomposition.
 */
package app.shift.ui;

import runtime.CalendarStateHolder;
import runtime.Composer;
import runtime.ComposerDefaults;
import app.theme.SpokeTypography;
import app.ui.screen2.ScreenUtils;
import kotlinx.datetime.LocalDate;
import layout.PaddingValues;
import lang.Unit;

public final class SubscriptionPanelFunction implements functions.Function2 {
    public final boolean enabled;
    public final CalendarStateHolder selectedDate;
    public final LocalDate minDate;
    public final SpokeTypography colors;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final functions.Function1 onDateSelected;

    public SubscriptionPanelFunction(boolean enabled, CalendarStateHolder selectedDate, LocalDate minDate, SpokeTypography colors, LocalDate startDate, LocalDate endDate, functions.Function1 onDateSelected) {
        this.enabled = enabled;
        this.selectedDate = selectedDate;
        this.minDate = minDate;
        this.colors = colors;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onDateSelected = onDateSelected;
    }
    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer composerComp = (Composer) composer;
        int changed = ((Number) changedInt).intValue();

        // Same skip rule as the other composable bodies: low changed bits of 2 plus a skipping
        // composer means nothing is emitted.
        if ((changed & 3) != 2 || !composerComp.getSkipping()) {
            ui.Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(ui.Modifier2.Default, 1.0f);

            int intValue = 16;
            float f3 = 8;
            // PaddingValues takes start, top, end and bottom, so this gives 16 on the sides and
            // bottom and 8 on top; 8 is also the spacing in both arrangements.
            PaddingValues paddingValues = new PaddingValues(intValue, f3, intValue, intValue);
            layout.SpacingArrangement spacing = layout.Arrangement.spacedBy(f3);
            layout.SpacingArrangement lineSpacing = layout.Arrangement.spacedBy(f3);

            // Opens the group that holds the remembered builder, and end(false) below must close
            // it before showScheduleSection is called.
            composerComp.startReplaceGroup(1219957670);

            // The non-short-circuit | makes every changed call run, so each input's comparison
            // slot is read and updated on every pass. The boolean uses changedFlag; the holder,
            // typography and callback are compared by instance identity; the dates are compared by
            // equality.
            boolean invalid = composerComp.changedFlag(this.enabled) | composerComp.changedInstance(this.selectedDate) | composerComp.changed(this.minDate) | composerComp.changedInstance(this.colors) | composerComp.changed(this.startDate) | composerComp.changed(this.endDate) | composerComp.changedInstance(this.onDateSelected);
            Object remembered = composerComp.rememberedValue();

            // Empty marks a first composition with nothing stored yet, so a builder is created
            // then, as well as on any input change.
            if (invalid || remembered == ComposerDefaults.Empty) {
                remembered = new LazyGridSection(this.enabled,this.selectedDate,this.minDate,this.colors,this.startDate,this.endDate,this.onDateSelected);
                composerComp.updateRememberedValue(remembered);
            }

            composerComp.end(false);

            // The remembered builder is cast to Function1 and handed over as the section's
            // content, and the two integer flags are fixed.
            ScreenUtils.showScheduleSection(new grid.SectionContent(3),fillMaxWidth,null,paddingValues,spacing,lineSpacing,null,false,((functions.Function1)remembered),composerComp,1769520,404);
        } else {
            composerComp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}

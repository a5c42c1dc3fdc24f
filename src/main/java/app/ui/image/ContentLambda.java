/*
 * Defers one of eight composables until a composer calls it, chosen by type. The first two
 * constructors fix type 0 (JobImageContent) and type 6 (ShiftTypeItem), and the third takes type
 * from its caller. Types 0 and 6 pass fixed changed values plus flags as a separate trailing
 * argument. Every other type sets the lowest bit of flags and passes the result through
 * updateChangedFlags. The changed value given to invoke is unboxed but ignored.
 */
package app.ui.image;

import app.account.navigation.SharedHelpers;
import app.calendar.ui3.CalendarComposables;
import app.component.ReceiverActionReference;
import app.compose.util.AppUtils;
import app.navigation.routes.FloatMath;
import app.ui.common.UiHelpers;
import app.ui.shift.ComposeHelpers;
import app.unlock.PaywallComponents;
import app.unlock.UnlockAllFeaturesViewModel;
import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.coil.ImageData;
import co.pribevel.spoke.core.model.type.ShiftType;
import com.google.android.gms.internal.measurement.b2_2;
import function.Function0;
import function.Function1;
import function.Function2;
import java.util.List;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;
import lang.LambdaBase;
import lang.Unit;
import layout.GetShiftColorsContinuation;
import runtime.ComposeRuntime;
import runtime.Composer;
import state.SectionController;
import state.SectionState;
import ui.ContentScope;
import ui.Modifier2;
import ui.Modifier3;
import util.persistent.ComposableLambda;

/* loaded from: classes.dex */
public final class ContentLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int type;
    /**
     * subject changes meaning per type: a ContentScope for type 0, a Modifier2 for type 6, a
     * LocalTime for type 4 and a List for the default branch.
     */
    public final Object subject;
    /**
     * Declared Modifier3, yet types 1, 2, 3 and default cast it to Modifier2, so for those types
     * the value passed must also be a Modifier2.
     */
    public final Modifier3 modifier;
    public final Object detail;
    public final Object action;
    /**
     * For types 0 and 6 this is the constructor's last argument, forwarded unchanged after the
     * changed flags; for other types it is the changed value, which invoke ORs with 1.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // Uses updateChangedFlags(1) and forwards flags as its own argument instead of
                // ORing it in.
                SharedHelpers.JobImageContent(this.modifier, (ContentScope) this.subject, (GetShiftColorsContinuation) this.detail, (ImageData) this.action, composer, updateChangedFlags, this.flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 0: stored flags 2 become 3 before updateChangedFlags; cases 2 to 5 and
                // default do the same.
                updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                Function0 function0 = (Function0) this.action;
                AppUtils.AlertScaffold((Modifier2) this.modifier, (ReceiverActionReference) this.subject, (Function0) this.detail, function0, composer, updateChangedFlags);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                ComposableLambda content = (ComposableLambda) this.action;
                // action must hold a ComposableLambda, which becomes the content of
                // ContentSection.
                UiHelpers.ContentSection((Modifier2) this.modifier, (SectionState) this.subject, (SectionController) this.detail, content, composer, updateChangedFlags);
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                Function0 function02 = (Function0) this.action;
                PaywallComponents.PaywallDialog((Modifier2) this.modifier, (UnlockAllFeaturesViewModel) this.subject, (Function0) this.detail, function02, composer, updateChangedFlags);
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                Function1 function1 = (Function1) this.action;
                CalendarComposables.TimeLabel(this.modifier, (LocalTime) this.subject, (TimeFormat) this.detail, function1, composer, updateChangedFlags);
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                Function0 function03 = (Function0) this.action;
                ComposeHelpers.DateLabel(this.modifier, (String) this.subject, (LocalDate) this.detail, function03, composer, updateChangedFlags);
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Uses a fixed 385 instead of 1 and passes subject, a Modifier2, before modifier.
                updateChangedFlags = ComposeRuntime.updateChangedFlags(385);
                FloatMath.ShiftTypeItem((Modifier2) this.subject, this.modifier, (ShiftType) this.detail, (Function0) this.action, composer, updateChangedFlags, this.flags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                Function0 function04 = (Function0) this.action;
                // Any type other than 0 to 6 reaches b2_2.f with the modifier, a List, a Function1
                // and a Function0.
                b2_2.f((Modifier2) this.modifier, (List) this.subject, (Function1) this.detail, function04, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * changed is ignored; flags is what invoke forwards after the changed value.
     */
    public ContentLambda(Modifier3 modifier, ContentScope subject, GetShiftColorsContinuation detail, ImageData action, int changed, int flags) {
        this.type = 0;
        this.modifier = modifier;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Type 6: subject takes the Modifier2 that ShiftTypeItem receives first; changed is ignored
     * here as well.
     */
    public ContentLambda(Modifier2 subject, Modifier3 modifier, ShiftType detail, Function0 action, int changed, int flags) {
        this.type = 6;
        this.subject = subject;
        this.modifier = modifier;
        this.detail = detail;
        this.action = action;
        this.flags = flags;
    }

    /**
     * type is stored unchecked; callers use 1 to 5 or 7 and up, because 0 and 6 expect the field
     * layout of the two constructors above.
     */
    public ContentLambda(Modifier3 modifier, Object subject, Object detail, LambdaBase action, int flags, int type) {
        this.type = type;
        this.modifier = modifier;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.flags = flags;
    }
}

/*
 * Restart block for DevToolContent. It captures every argument of one call, and when the composer
 * re-runs the scope, invoke replays that call with the same values. invoke ignores the incoming
 * int. It builds the first flag word from updateChangedFlags(1) and the second from the stored
 * flags, then returns Unit.
 */
package app.developer;

import app.component.ReceiverActionReference;
import co.pribevel.spoke.core.model.billing.subscription.Profile;
import co.pribevel.spoke.core.model.device.DeviceModel;
import co.pribevel.spoke.core.model.rating.RatingModel;
import co.pribevel.spoke.core.model.tutorial.TutorialModel;
import ui.Modifier2;
import immutable.ItemList;
import runtime.Composer;
import runtime.ComposeRuntime;
import stdlib.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class DevToolScreenContent implements Function2 {
    public final Modifier2 navController;
    public final String screenTitle;
    public final String subtitle;
    public final DeviceModel device;
    public final String deviceId;
    public final Profile profile;
    public final ItemList settingsState;
    public final String version;
    public final TutorialModel tutorial;
    public final RatingModel rating;
    public final ReceiverActionReference onClose;
    public final Function1 onTutorialSet;
    public final Function0 onTutorialClear;
    public final Function1 onProSet;
    public final Function1 onRatingSet;
    public final Function0 onRatingRequest;
    public final Function0 onRatingClear;

    /**
     * Only the second flag word is stored; invoke rebuilds the first word from the constant 1.
     */
    public final int flags;

    public DevToolScreenContent(Modifier2 modifier, String str, String str2, DeviceModel deviceModel, String str3, Profile profile, ItemList list, String str4, TutorialModel tutorialModel, RatingModel ratingModel, ReceiverActionReference receiverActionReference, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function0 function02, Function0 function03, int i, int i2) {
        // Each field is copied straight from the call, so the replay sees exactly what the first
        // call saw.
        this.navController = modifier;
        this.screenTitle = str;
        this.subtitle = str2;
        this.device = deviceModel;
        this.deviceId = str3;
        this.profile = profile;
        this.settingsState = list;
        this.version = str4;
        this.tutorial = tutorialModel;
        this.rating = ratingModel;
        this.onClose = receiverActionReference;
        this.onTutorialSet = function1;
        this.onTutorialClear = function0;
        this.onProSet = function12;
        this.onRatingSet = function13;
        this.onRatingRequest = function02;
        this.onRatingClear = function03;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The 1 carries the low bit into DevToolContent's first word. Its skip check needs that
        // bit clear, so the body runs. Its defaults step then keeps the captured modifier instead
        // of resetting it to Modifier2.Companion.
        int changedFlags = ComposeRuntime.updateChangedFlags(1);
        int changedFlags2 = ComposeRuntime.updateChangedFlags(this.flags);
        Modifier2 nc = this.navController;
        String str = this.screenTitle;
        String str2 = this.subtitle;
        DeviceModel deviceModel = this.device;
        String str3 = this.deviceId;
        Profile profile = this.profile;
        ItemList list = this.settingsState;
        String str4 = this.version;
        TutorialModel tutorialModel = this.tutorial;
        RatingModel ratingModel = this.rating;
        ReceiverActionReference receiverActionReference = this.onClose;
        Function1 function1 = this.onTutorialSet;
        Function0 function0 = this.onTutorialClear;
        Function1 function12 = this.onProSet;
        Function1 function13 = this.onRatingSet;
        Function0 function02 = this.onRatingRequest;
        Function0 function03 = this.onRatingClear;
        // Arguments must stay in the original order. Several share a type (four Strings, three
        // Function0, three Function1), so a swap would still compile but feed a value into the
        // wrong slot.
        DevToolScreenKt.DevToolContent(nc, str, str2, deviceModel, str3, profile, list, str4, tutorialModel, ratingModel, receiverActionReference, function1, function0, function12, function13, function02, function03, composer, changedFlags, changedFlags2);
        // Unit is returned because the restart block yields no value.
        return Unit.INSTANCE;
    }
}

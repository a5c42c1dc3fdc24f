/*
 * Answers a yes or no question about a captured subscription profile on each invoke, returning a
 * boxed Boolean derived from ProfileKt.isActiveSubscriber. A null profile yields false for every
 * kind.
 */
package app.shift.ui;

import co.pribevel.spoke.core.model.billing.subscription.Profile;
import co.pribevel.spoke.core.model.billing.subscription.ProfileKt;

public final class ProfileCheckAction implements kotlin.jvm.functions.Function0 {
    public final Profile profile;
    public final int kind;

    public ProfileCheckAction(Profile profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Profile scrim = this.profile;

                // Kind 0, and any kind other than 1, is true only for a present profile that is
                // not an active subscriber.
                return Boolean.valueOf(scrim != null && !ProfileKt.isActiveSubscriber(scrim));
            case 1:
                Profile scrim1 = this.profile;

                // Kind 1 is the inverse for present profiles: it is true only when the profile is
                // an active subscriber.
                return Boolean.valueOf(scrim1 != null ? ProfileKt.isActiveSubscriber(scrim1) : false);
            default:
                Profile scrim2 = this.profile;

                return Boolean.valueOf(scrim2 != null && !ProfileKt.isActiveSubscriber(scrim2));
        }
    }
}

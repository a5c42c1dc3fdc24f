/*
 * Treats a profile as an active subscriber when its status is Paying, Trial or RePaying; a null
 * profile looks up null in the set and gives false.
 */
package co.pribevel.spoke.core.model.billing.subscription;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ProfileKt {
    public static final boolean isActiveSubscriber(Profile profile) {
        return CollectionsKt.contains((Iterable) SetsKt.setOf(new SubscribeStatus[]{SubscribeStatus.Paying.INSTANCE, SubscribeStatus.Trial.INSTANCE, SubscribeStatus.RePaying.INSTANCE}), profile != null ? profile.getSubscribeStatus() : null);
    }
}

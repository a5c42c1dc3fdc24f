/*
 * Continuation that resumes GuestLoginViewModel.fetchCurrentUserId. It stores the resumed value
 * and flags the label before calling again, and returns that call's result, suspended or not, as
 * it is.
 */
package app.guest.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSettingsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GuestLoginViewModel owner;

    public RefreshSettingsContinuation(GuestLoginViewModel guestLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = guestLoginViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GuestLoginViewModel.fetchCurrentUserId(this.owner, this);
    }
}

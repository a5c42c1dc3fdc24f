/*
 * Saved state for a suspended LoginViewModel.findGuestId call, holding the resumed value and a
 * step label.
 */
package app.guest.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoginViewModel owner;

    public InitContinuation(LoginViewModel loginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loginViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as being resumed, so findGuestId reuses it and
        // does not wrap it in a new continuation.
        this.label |= Integer.MIN_VALUE;
        return LoginViewModel.findGuestId(this.owner, this);
    }
}

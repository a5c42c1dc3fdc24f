/*
 * A suspend lambda that takes an emitted value and, when it is a NavigateMain, passes its user and
 * user settings to the captured action. create() stores the incoming value in input on a fresh
 * copy. invoke() runs that copy once and returns Unit whatever the copy returns. Any value that is
 * not a NavigateMain raises e_2.
 */
package app.onboarding.loading;

import Lb.Unit;

import Qb.Continuation;

import Rb.CoroutineSingletons;

import Sb.SuspendLambda;

import Zb.Function2;

import D0.q_2;

import A4.p_2;

import app.ui.common.a_2;

import app.main3.NavigateMain;

import E7.e_2;

import co.pribevel.spoke.core.model.user.UserModel;

public final class UserModelLambda extends SuspendLambda implements Function2 {
    public Object input;
    public final p_2 action;
    public final q_2 store;

    public UserModelLambda(q_2 store, p_2 action, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.action = action;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        UserModelLambda lambda = new UserModelLambda(this.store, this.action, continuation);
        // input is set only here, so invokeSuspend sees the value only when it is reached through
        // create().
        lambda.input = object;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UserModelLambda lambda = (UserModelLambda) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // The result of invokeSuspend is discarded.
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // a_2.m0 is given the resume value before input is examined.
        a_2.m0(result);
        Object value = this.input;
        if (!(value instanceof NavigateMain)) {
            throw new e_2();
        }
        NavigateMain navigateMain = (NavigateMain) value;
        UserModel user = navigateMain.user;
        this.action.invoke(user, navigateMain.userSettings);
        return Unit.INSTANCE;
    }
}

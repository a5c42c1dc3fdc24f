/*
 * Coroutine body that keeps the first argument given to create as scope, then in invokeSuspend
 * passes that scope to E_2.y twice, with null and 3 both times. The first call gets a lambda
 * running a new InitialLoader for the view model; the second gets one running a new
 * ViewModelCollector for the view model and source.
 */
package app.main2;

import nc.B_2;
import nc.E_2;

public final class LaunchSyncCoroutine extends Sb.j_2 implements Zb.e_2 {
    public Object scope;
    public final MainViewModel viewModel;
    public final id.f_2 source;

    public LaunchSyncCoroutine(MainViewModel viewModel, id.f_2 source, Qb.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchSyncCoroutine) create((B_2) obj, (Qb.c_2) obj2)).invokeSuspend(Lb.z_2.a);
    }

    @Override
    public final Qb.c_2 create(Object obj, Qb.c_2 continuation) {
        LaunchSyncCoroutine launchSyncCoroutine = new LaunchSyncCoroutine(this.viewModel, this.source, continuation);
        // invokeSuspend reads scope back as B_2, so only copies made here have it set; that is why
        // invoke goes through create before running invokeSuspend.
        launchSyncCoroutine.scope = obj;
        return launchSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.m0(obj);
        B_2 coroutineScope = (B_2) this.scope;
        // Starts both child coroutines in the receiving scope
        E_2.y(coroutineScope, null, (scope, continuation) -> new InitialLoader(this.viewModel).run((B_2) scope, (Qb.c_2) continuation), 3);
        E_2.y(coroutineScope, null, (scope, continuation) -> new ViewModelCollector(this.viewModel, this.source).run((B_2) scope, (Qb.c_2) continuation), 3);
        return Lb.z_2.a;
    }
}

/*
 * Holds a skip flag and a view model; invoke makes a fresh copy through create and runs its
 * invokeSuspend with Lb.z_2.a. When skip is false, invokeSuspend hands MainViewModel.launch a
 * lambda that builds a new ItemEmitter on each call and runs it with the lambda's two arguments.
 */
package app.main2;

import nc.B_2;

/**
 * Coroutine body that launches ItemEmitter's run through the view model unless skip is set.
 */
public final class ClearOnStartCoroutine extends Sb.j_2 implements Zb.e_2 {
    public final MainViewModel viewModel;
    public final boolean skip;

    public ClearOnStartCoroutine(boolean skip, MainViewModel viewModel, Qb.c_2 continuation) {
        super(2, continuation);
        this.skip = skip;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearOnStartCoroutine) create((B_2) obj, (Qb.c_2) obj2)).invokeSuspend(Lb.z_2.a);
    }

    @Override
    public final Qb.c_2 create(Object obj, Qb.c_2 continuation) {
        // The first argument is dropped; only skip and viewModel are copied into the new instance.
        return new ClearOnStartCoroutine(this.skip, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.m0(obj);
        if (!this.skip) {
            MainViewModel mainViewModel = this.viewModel;
            mainViewModel.launch((syntax, continuation) -> new ItemEmitter().run(syntax, continuation));
        }
        return Lb.z_2.a;
    }
}

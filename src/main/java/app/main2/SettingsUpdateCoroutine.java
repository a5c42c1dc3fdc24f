/*
 * Coroutine body driven by a GlobalState: create stores it as value on a fresh copy, and
 * invokeSuspend reads that state's userSettings and passes a new SettingsUpdater built from them
 * to the view model's launch.
 */
package app.main2;

import co.pribevel.spoke.core.model.setting.UserSettingsModel;

import app.settings2.GlobalState;

public final class SettingsUpdateCoroutine extends Sb.j_2 implements Zb.e_2 {
    public final MainViewModel viewModel;
    public Object value;

    public SettingsUpdateCoroutine(MainViewModel viewModel, Qb.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsUpdateCoroutine) create((GlobalState) obj, (Qb.c_2) obj2)).invokeSuspend(Lb.z_2.a);
    }

    @Override
    public final Qb.c_2 create(Object obj, Qb.c_2 continuation) {
        SettingsUpdateCoroutine settingsUpdateCoroutine = new SettingsUpdateCoroutine(this.viewModel, continuation);
        // invokeSuspend casts value to GlobalState; invoke already casts before calling create, so
        // a wrong type fails there with ClassCastException.
        settingsUpdateCoroutine.value = obj;
        return settingsUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.m0(obj);
        UserSettingsModel userSettingsModel = ((GlobalState) this.value).userSettings;
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.launch(new SettingsUpdater(userSettingsModel));
        return Lb.z_2.a;
    }
}

/*
 * Reacts to a failed account operation by showing the matching failure alert on the account view
 * model and then starting its initial load again. Kind 0 reports a failed account deletion, and
 * any other kind a failed sign-out.
 */
package app.account.state;

import co.pribevel.spoke.core.model.modal.DeleteAccountFailedAlert;
import co.pribevel.spoke.core.model.modal.SignOutFailedAlert;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionHandler implements Function0<Object> {
    public final int kind;
    public final AccountViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeleteAccountFailedAlert primaryAlert = DeleteAccountFailedAlert.INSTANCE;
                AccountViewModel accountViewModel = this.viewModel;
                // The alert is shown before the load is launched, and the value returned by
                // launchInitialLoad becomes this call's result.
                accountViewModel.showAlert(primaryAlert);
                return accountViewModel.launchInitialLoad();
            default:
                SignOutFailedAlert secondaryAlert = SignOutFailedAlert.INSTANCE;
                AccountViewModel accountViewModel2 = this.viewModel;
                accountViewModel2.showAlert(secondaryAlert);
                return accountViewModel2.launchInitialLoad();
        }
    }

    public ViewModelActionHandler(AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.viewModel = accountViewModel;
    }
}

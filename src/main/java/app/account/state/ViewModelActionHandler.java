package app.account.state;

import app.account.model.PrimaryAlert;
import app.account.model.SecondaryAlert;

/**
 * Shows an alert and then starts the initial load. Kind 0 shows PrimaryAlert, and every other kind
 * shows SecondaryAlert.
 */
public final class ViewModelActionHandler implements Zb.a_2 {
    public final int kind;
    public final AccountViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PrimaryAlert primaryAlert = PrimaryAlert.INSTANCE;
                AccountViewModel accountViewModel = this.viewModel;
                // The alert is requested before the load starts. The returned value is whatever
                // launchInitialLoad returns.
                accountViewModel.showAlert(primaryAlert);
                return AccountViewModel.launchInitialLoad(accountViewModel);
            default:
                SecondaryAlert secondaryAlert = SecondaryAlert.INSTANCE;
                AccountViewModel accountViewModel2 = this.viewModel;
                accountViewModel2.showAlert(secondaryAlert);
                return AccountViewModel.launchInitialLoad(accountViewModel2);
        }
    }

    public ViewModelActionHandler(AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.viewModel = accountViewModel;
    }
}

/*
 * Builds a new UI state carrying a given alert, for the account screen when kind is 0 and for the
 * event detail screen otherwise.
 */
package app.account.state;

import app.account.model.AccountUiState;

import co.pribevel.spoke.core.model.modal.Alert;

import eventdetail.EventDetailUiState;

// Copies the current state with the given alert set
public final class AlertStateUpdater implements Zb.c_2 {
    public final int kind;
    public final Alert alert;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        id.e_2 context = (id.e_2) obj;
        switch (kind) {
            case 0:
                // Mask 2 makes the second field keep its current value, so only the alert is
                // replaced.
                return AccountUiState.copy$default((AccountUiState) context.a, this.alert, null, 2);
            default:
                // Mask 767 is binary 1011111111, which sets every bit except bit 8, the alert's
                // position. All other fields therefore carry over from the current state.
                return EventDetailUiState.copy$default((EventDetailUiState) context.a, false, null, null, null, null, false, false, false, this.alert, null, 767);
        }
    }

    public AlertStateUpdater(Alert alert, int i) {
        this.kind = i;
        this.alert = alert;
    }
}

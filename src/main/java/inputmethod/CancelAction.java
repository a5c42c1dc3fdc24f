/*
 * Runs one of two cancellation actions when a CancellationSignal fires, chosen by the integer
 * kind. Kind 0 clears both ranges on a text state's sync action, and any other kind cancels a
 * launched job.
 */
package inputmethod;

import textfield.OverviewSyncAction;

import textstate.ColorKt;

import layout.ComposeLambdaHelper;

import android.os.CancellationSignal;

import app.coroutines.LaunchedJob;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object value;

    public CancelAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
            case 0:
                // Kind 0 allows a null state or a null syncAction. Each range is cleared on its
                // own, and syncAction is read again before the second call.
                ColorKt state = (ColorKt) this.value;
                if (state != null) {
                    OverviewSyncAction worldSettings = state.syncAction;
                    if (worldSettings != null) {
                        worldSettings.setPrimaryRange(ComposeLambdaHelper.EMPTY);
                    }
                    worldSettings = state.syncAction;
                    if (worldSettings != null) {
                        worldSettings.setSecondaryRange(ComposeLambdaHelper.EMPTY);
                    }
                }
                return;
            default:
                ((LaunchedJob) this.value).cancel(null);
                return;
        }
    }
}

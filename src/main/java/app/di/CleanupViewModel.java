/*
 * A ViewModel whose only work is to release a retained handler when the ViewModel is cleared.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.component.ScopedComponent;
import app.route.ShiftMapper;

import holders.RetainedStateHolder;

import retained.Image;

public final class CleanupViewModel extends ViewModel {

    public final ScopedComponent entryPointProvider;
    public final RetainedStateHolder cleanupProvider;

    public CleanupViewModel(ScopedComponent component, RetainedStateHolder stateHolder) {
        this.entryPointProvider = component;
        this.cleanupProvider = stateHolder;
    }

    /**
     * Resolves the entry point from the stored component only at clear time, takes the handler
     * from its provider and calls cleanup on it. The retained Image state therefore ends together
     * with this ViewModel.
     */
    @Override
    public final void onCleared() {

        ((Image) ((ScopedComponent) ShiftMapper.entryPoint(this.entryPointProvider, MinMaxRange.class)).handlerProvider.get()).cleanup();

    }
}

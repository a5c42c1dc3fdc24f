package app.component;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Keeps only the AppComponent it was built with; it holds no other state.
 */
public final class ModuleAdapter implements GeneratedComponent, ServiceComponent {

    public final AppComponent component;

    public ModuleAdapter(AppComponent appComponent) {
        this.component = appComponent;
    }
}

package app.component;

/**
 * Keeps only the AppComponent it was built with; it holds no other state.
 */
public final class ModuleAdapter implements ab.a_2, Y3.f_2 {

    public final AppComponent component;

    public ModuleAdapter(AppComponent appComponent) {
        this.component = appComponent;
    }
}

package app.component;

public final class ScopedComponent implements ab.a_2, Ya.a_2, Ya.e_2 {

    public final AppComponent component;
    public final ScopedComponent self;
    public final bb.c_2 handlerProvider;

    public ScopedComponent(AppComponent appComponent) {
        this.component = appComponent;
        this.self = this;
        // self points to this instance; the provider is built once, in the constructor.
        this.handlerProvider = bb.a_2.a(new HandlerProvider());
    }
}

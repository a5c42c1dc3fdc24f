package app.component;

public final class HandlerProvider implements bb.c_2 {
    @Override
    public final Object get() {
        return new Xa.h_2();
    }
}

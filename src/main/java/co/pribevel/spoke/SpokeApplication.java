package co.pribevel.spoke;

import H7.a_2;

import ab.b_2;

import android.app.Application;

import la.h_2;

import app.shared.model.c_2;

import app.image.f_2;
import app.image.l_2;

import app.component.t_2;

public final class SpokeApplication extends Application implements f_2, b_2 {

    public final Ya.f_2 component = new Ya.f_2(new c_2(7, this));

    @Override
    public final Object a() {
        return component.a();
    }

    /**
     * Guards onCreate so that component.a() is reached at most once per instance.
     */
    public boolean initialized = false;

    // Builds the loader with the default options copied over, only the fifth option replaced.
    public final l_2 b() {
        h_2 builder = new h_2(this);
        a_2 transition = new a_2(100);
        // builder.c must hold an F7.c_2, or this cast throws ClassCastException.
        F7.c_2 defaults = (F7.c_2) builder.c;
        builder.c = new F7.c_2(defaults.a, defaults.b, defaults.c, defaults.d, transition, defaults.f, defaults.g, defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o);
        return builder.d();
    }

    @Override
    public void onCreate() {
        // component.a() runs before super.onCreate(); its result is not kept.
        if (!initialized) {
            initialized = true;
            ((t_2) component.a()).getClass();
        }
        super.onCreate();
    }
}

package app.component;

import app.compose.slots.MapBuilder;

/**
 * Holds the root and scoped components it was built with; buildFlags uses neither.
 */
public final class FlagsModule implements ab.a_2, Xa.a_2, Xa.g_2, ComposeModifierHolder {

    public final AppComponent component;
    public final ScopedComponent subcomponent;

    public FlagsModule(AppComponent appComponent, ScopedComponent scopedComponent) {
        this.component = appComponent;
        this.subcomponent = scopedComponent;
    }

    /**
     * Returns a new bb.b_2 on each call, wrapping a map of 39 string keys, all set to TRUE.
     */
    public final bb.b_2 buildFlags() {
        // The value checked here is the same 39 passed to the builder below, and it equals the
        // number of puts.
        e6.a_2.k(39, "expectedSize");
        // Sized for exactly 39 entries; adding or removing a key means changing both 39s to match.
        MapBuilder mapBuilder = new MapBuilder(39);
        mapBuilder.put("F5.d", Boolean.TRUE);
        mapBuilder.put("A4.Y0", Boolean.TRUE);
        mapBuilder.put("a6.d", Boolean.TRUE);
        mapBuilder.put("K4.o0", Boolean.TRUE);
        mapBuilder.put("E4.j", Boolean.TRUE);
        mapBuilder.put("E4.s", Boolean.TRUE);
        mapBuilder.put("M5.s", Boolean.TRUE);
        mapBuilder.put("U4.B", Boolean.TRUE);
        mapBuilder.put("f5.a", Boolean.TRUE);
        mapBuilder.put("p5.H", Boolean.TRUE);
        mapBuilder.put("r5.e", Boolean.TRUE);
        mapBuilder.put("n5.G", Boolean.TRUE);
        mapBuilder.put("u5.j", Boolean.TRUE);
        mapBuilder.put("z5.x", Boolean.TRUE);
        mapBuilder.put("q6.m", Boolean.TRUE);
        mapBuilder.put("z5.V", Boolean.TRUE);
        mapBuilder.put("i7.A", Boolean.TRUE);
        mapBuilder.put("F5.o", Boolean.TRUE);
        mapBuilder.put("n7.l", Boolean.TRUE);
        mapBuilder.put("n7.u", Boolean.TRUE);
        mapBuilder.put("n7.Q", Boolean.TRUE);
        mapBuilder.put("R5.C", Boolean.TRUE);
        mapBuilder.put("t6.d", Boolean.TRUE);
        mapBuilder.put("q2.d", Boolean.TRUE);
        mapBuilder.put("s2.d", Boolean.TRUE);
        mapBuilder.put("u2.d", Boolean.TRUE);
        mapBuilder.put("Y6.N", Boolean.TRUE);
        mapBuilder.put("Y6.o0", Boolean.TRUE);
        mapBuilder.put("n6.c", Boolean.TRUE);
        mapBuilder.put("K6.h", Boolean.TRUE);
        mapBuilder.put("b7.Q", Boolean.TRUE);
        mapBuilder.put("O6.P", Boolean.TRUE);
        mapBuilder.put("U6.h", Boolean.TRUE);
        mapBuilder.put("b7.x0", Boolean.TRUE);
        mapBuilder.put("z6.s", Boolean.TRUE);
        mapBuilder.put("e7.x", Boolean.TRUE);
        mapBuilder.put("C6.s", Boolean.TRUE);
        mapBuilder.put("w6.j", Boolean.TRUE);
        mapBuilder.put("S4.l", Boolean.TRUE);
        return new bb.b_2(mapBuilder.build());
    }
}

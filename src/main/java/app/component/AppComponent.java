package app.component;

/**
 * Root component holding a registry and fifty providers, provider0 to provider49, each built from
 * a ServiceProviderFactory that carries this component and the matching index.
 */
public final class AppComponent implements RefreshAction, Ya.g_2, Ya.c_2, ab.a_2 {

    public final AppComponent self;
    public final Za.a_2 registry;
    /**
     * Fields are final, so each is set exactly once and only in the constructor.
     */
    public final bb.c_2 provider0;
    public final bb.c_2 provider1;
    public final bb.c_2 provider2;
    public final bb.c_2 provider3;
    public final bb.c_2 provider4;
    public final bb.c_2 provider5;
    public final bb.c_2 provider6;
    public final bb.c_2 provider7;
    public final bb.c_2 provider8;
    public final bb.c_2 provider9;
    public final bb.c_2 provider10;
    public final bb.c_2 provider11;
    public final bb.c_2 provider12;
    public final bb.c_2 provider13;
    public final bb.c_2 provider14;
    public final bb.c_2 provider15;
    public final bb.c_2 provider16;
    public final bb.c_2 provider17;
    public final bb.c_2 provider18;
    public final bb.c_2 provider19;
    public final bb.c_2 provider20;
    public final bb.c_2 provider21;
    public final bb.c_2 provider22;
    public final bb.c_2 provider23;
    public final bb.c_2 provider24;
    public final bb.c_2 provider25;
    public final bb.c_2 provider26;
    public final bb.c_2 provider27;
    public final bb.c_2 provider28;
    public final bb.c_2 provider29;
    public final bb.c_2 provider30;
    public final bb.c_2 provider31;
    public final bb.c_2 provider32;
    public final bb.c_2 provider33;
    public final bb.c_2 provider34;
    public final bb.c_2 provider35;
    public final bb.c_2 provider36;
    public final bb.c_2 provider37;
    public final bb.c_2 provider38;
    public final bb.c_2 provider39;
    public final bb.c_2 provider40;
    public final bb.c_2 provider41;
    public final bb.c_2 provider42;
    public final bb.c_2 provider43;
    public final bb.c_2 provider44;
    public final bb.c_2 provider45;
    public final bb.c_2 provider46;
    public final bb.c_2 provider47;
    public final bb.c_2 provider48;
    public final bb.c_2 provider49;

    /**
     * The registry and self are set before any provider, so they are already non-null when the
     * factories below receive this.
     */
    public AppComponent(Za.a_2 registry) {
        this.self = this;
        // Stored as given; the constructor does not check it for null.
        this.registry = registry;
        // Fields are assigned in a fixed, non-numeric order, for example 6 before 5 and 10 before
        // 9. Since this is handed out before the constructor ends, any field read through it
        // during construction is still null if it is assigned further down; keep the order when
        // moving lines.
        this.provider0 = bb.a_2.a(new ServiceProviderFactory(this, 0));
        this.provider6 = bb.a_2.a(new ServiceProviderFactory(this, 6));
        this.provider5 = bb.a_2.a(new ServiceProviderFactory(this, 5));
        this.provider8 = bb.a_2.a(new ServiceProviderFactory(this, 8));
        this.provider7 = bb.a_2.a(new ServiceProviderFactory(this, 7));
        this.provider10 = bb.a_2.a(new ServiceProviderFactory(this, 10));
        this.provider9 = bb.a_2.a(new ServiceProviderFactory(this, 9));
        this.provider4 = bb.a_2.a(new ServiceProviderFactory(this, 4));
        this.provider3 = bb.a_2.a(new ServiceProviderFactory(this, 3));
        this.provider11 = bb.a_2.a(new ServiceProviderFactory(this, 11));
        this.provider2 = bb.a_2.a(new ServiceProviderFactory(this, 2));
        this.provider1 = bb.a_2.a(new ServiceProviderFactory(this, 1));
        this.provider12 = bb.a_2.a(new ServiceProviderFactory(this, 12));
        this.provider13 = bb.a_2.a(new ServiceProviderFactory(this, 13));
        this.provider15 = bb.a_2.a(new ServiceProviderFactory(this, 15));
        this.provider14 = bb.a_2.a(new ServiceProviderFactory(this, 14));
        this.provider17 = bb.a_2.a(new ServiceProviderFactory(this, 17));
        this.provider19 = bb.a_2.a(new ServiceProviderFactory(this, 19));
        this.provider18 = bb.a_2.a(new ServiceProviderFactory(this, 18));
        this.provider21 = bb.a_2.a(new ServiceProviderFactory(this, 21));
        this.provider20 = bb.a_2.a(new ServiceProviderFactory(this, 20));
        this.provider16 = bb.a_2.a(new ServiceProviderFactory(this, 16));
        this.provider23 = bb.a_2.a(new ServiceProviderFactory(this, 23));
        this.provider22 = bb.a_2.a(new ServiceProviderFactory(this, 22));
        this.provider25 = bb.a_2.a(new ServiceProviderFactory(this, 25));
        this.provider24 = bb.a_2.a(new ServiceProviderFactory(this, 24));
        this.provider27 = bb.a_2.a(new ServiceProviderFactory(this, 27));
        this.provider26 = bb.a_2.a(new ServiceProviderFactory(this, 26));
        this.provider30 = bb.a_2.a(new ServiceProviderFactory(this, 30));
        this.provider29 = bb.a_2.a(new ServiceProviderFactory(this, 29));
        this.provider28 = bb.a_2.a(new ServiceProviderFactory(this, 28));
        this.provider32 = bb.a_2.a(new ServiceProviderFactory(this, 32));
        this.provider31 = bb.a_2.a(new ServiceProviderFactory(this, 31));
        this.provider34 = bb.a_2.a(new ServiceProviderFactory(this, 34));
        this.provider33 = bb.a_2.a(new ServiceProviderFactory(this, 33));
        this.provider36 = bb.a_2.a(new ServiceProviderFactory(this, 36));
        this.provider35 = bb.a_2.a(new ServiceProviderFactory(this, 35));
        this.provider38 = bb.a_2.a(new ServiceProviderFactory(this, 38));
        this.provider37 = bb.a_2.a(new ServiceProviderFactory(this, 37));
        this.provider41 = bb.a_2.a(new ServiceProviderFactory(this, 41));
        this.provider40 = bb.a_2.a(new ServiceProviderFactory(this, 40));
        this.provider39 = bb.a_2.a(new ServiceProviderFactory(this, 39));
        this.provider44 = bb.a_2.a(new ServiceProviderFactory(this, 44));
        this.provider43 = bb.a_2.a(new ServiceProviderFactory(this, 43));
        this.provider42 = bb.a_2.a(new ServiceProviderFactory(this, 42));
        this.provider46 = bb.a_2.a(new ServiceProviderFactory(this, 46));
        this.provider45 = bb.a_2.a(new ServiceProviderFactory(this, 45));
        // Each index from 0 to 49 is used exactly once and matches the field name; a new provider
        // needs a new field, a new index and a place in this sequence.
        this.provider49 = bb.a_2.a(new ServiceProviderFactory(this, 49));
        this.provider48 = bb.a_2.a(new ServiceProviderFactory(this, 48));
        this.provider47 = bb.a_2.a(new ServiceProviderFactory(this, 47));
    }
}

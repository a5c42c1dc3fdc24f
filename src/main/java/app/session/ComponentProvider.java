/*
 * A provider whose get builds a new object from four dependencies on each call. The product
 * depends on kind, which the chosen constructor sets. The constructor taking two Kb.a_2 providers
 * sets kind 0 and builds an Aa.r_2. The constructor taking four Aa.n_2 holders sets kind 1 and
 * builds a Da.j_2 from the holders' b fields.
 */
package app.session;

public final class ComponentProvider implements Ca.b_2 {
    public final Aa.n_2 appHolder;
    public final int kind;
    public final Aa.n_2 contextHolder;
    public final Kb.a_2 firstProvider;
    public final Kb.a_2 secondProvider;

    public ComponentProvider(Aa.n_2 appHolder, Aa.n_2 contextHolder, Aa.n_2 firstProvider, Aa.n_2 secondProvider) {
        this.kind = 1;
        this.appHolder = appHolder;
        this.contextHolder = contextHolder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public ComponentProvider(Aa.n_2 appHolder, Kb.a_2 firstProvider, Aa.n_2 contextHolder, Kb.a_2 secondProvider) {
        this.kind = 0;
        this.appHolder = appHolder;
        this.firstProvider = firstProvider;
        this.contextHolder = contextHolder;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 calls get on both providers on every call, but reads the two holders' b
                // values directly.
                Aa.r_2 instance = new Aa.r_2((K9.g_2) this.appHolder.b, (Da.j_2) this.firstProvider.get(), (Qb.h_2) this.contextHolder.b, (Aa.k0_2) this.secondProvider.get());
                return instance;
            default:
                // Kind 1 casts its provider fields back to Aa.n_2 to read b. This works only
                // because the kind-1 constructor stored holders in those fields.
                Da.j_2 settings = new Da.j_2((K9.g_2) this.appHolder.b, (Qb.h_2) this.contextHolder.b, (Qb.h_2) ((Aa.n_2) this.firstProvider).b, (qa.d_2) ((Aa.n_2) this.secondProvider).b);
                return settings;
        }
    }
}

/*
 * Singleton with no behaviour; the private constructor leaves INSTANCE as the only instance.
 */
package co.pribevel.spoke.core.model.util.parceler;

public final class KotlinDateParceler {
    public static final KotlinDateParceler INSTANCE = new KotlinDateParceler();

    private KotlinDateParceler() {
    }
}

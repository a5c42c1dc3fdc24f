package co.pribevel.spoke.core.model.util.parceler;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
public final class KotlinTimeParceler {
    public static final KotlinTimeParceler INSTANCE = new KotlinTimeParceler();

    private KotlinTimeParceler() {
    }
}

/*
 * A stateless singleton companion for Rating with one shared instance.
 */
package co.pribevel.feature.rating.navigation;

/**
 * Companion of Rating, reached as Rating.Companion. Holds no state; INSTANCE is the only value.
 */
public final class RatingCompanion {
    public static final RatingCompanion INSTANCE = new RatingCompanion();

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private RatingCompanion() {
    }
}

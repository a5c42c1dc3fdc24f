package co.pribevel.feature.rating.navigation;

/**
 * Abstract with no members, so it cannot be instantiated directly.
 */
public abstract class RatingBase {}

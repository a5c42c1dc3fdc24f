package sideeffect

/** Side effects of rating.RatingViewModel (the rate-us prompt). */
sealed interface RatingSideEffect

/** The prompt is finished and may close. */
data object RatingDone : RatingSideEffect

/** Open the store page so the user can rate the app. */
data object OpenStoreRequest : RatingSideEffect

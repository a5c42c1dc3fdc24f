package ratingnavigation

/** Side effects of rating2.RatingPositiveViewModel (the feedback prompt). */
sealed interface RatingPositiveSideEffect

/** Close the rating prompt. */
data object CloseRating : RatingPositiveSideEffect

/** Open the feedback screen. */
data object OpenFeedback : RatingPositiveSideEffect

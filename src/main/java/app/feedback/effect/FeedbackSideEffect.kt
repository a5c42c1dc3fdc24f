package app.feedback.effect

/** Side effects of app.feedback.FeedbackViewModel; FeedbackSent comes first, then LikeSent or DislikeSent. */
sealed interface FeedbackSideEffect

/** A like or dislike was recorded. */
data object FeedbackSent : FeedbackSideEffect

/** The user liked the app. */
data object LikeSent : FeedbackSideEffect

/** The user disliked the app. */
data object DislikeSent : FeedbackSideEffect

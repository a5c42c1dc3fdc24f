package app.device

import app.util.now
import co.pribevel.spoke.core.model.rating.RatingModel

/**
 * Each handler copies the model captured when it was built, so earlier toggles are not carried
 * over.
 */
internal object RatingUpdater {

    // The timestamp is set to now when the flag turns on and cleared when it turns off
    fun hasRated(
        callback: Function1<RatingModel?, Unit>,
        ratingModel: RatingModel,
    ): (Boolean) -> Unit = { isRated: Boolean ->
        val newDate = if (isRated) now() else null
        val newModel = ratingModel.copy(
            hasRated = isRated,
            ratedAt = newDate
        )
        callback(newModel)
    }

    /**
     * Like hasRated, dismissedAt is set to now on true and cleared to null on false.
     */
    fun hasDismissed(
        callback: Function1<RatingModel?, Unit>,
        ratingModel: RatingModel,
    ): (Boolean) -> Unit = { isDismissed: Boolean ->
        val newDate = if (isDismissed) now() else null
        val newModel = ratingModel.copy(
            isDismissed = isDismissed,
            dismissedAt = newDate
        )
        callback(newModel)
    }
}

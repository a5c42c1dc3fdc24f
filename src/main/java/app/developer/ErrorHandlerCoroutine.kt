/*
 * Routes a failure by case number: 0 and 1 log it under the view model's tag, and any other case
 * only marks the optional flag.
 */
package app.developer

import app.lazy.AppLogger
import kotlin.jvm.internal.Ref

internal fun DeveloperOptionsViewModel.errorHandler(
    case: Int,
    throwable: Throwable,
    hasError: Ref.BooleanRef?,
) {
    when (case) {
        0 -> {
            AppLogger.logException("DeveloperOptionsViewModel", throwable)
        }

        1 -> {
            AppLogger.logException("DeveloperOptionsViewModel", throwable)
        }

        else -> {
            // With a null flag this case has no effect.
            hasError?.element = true
        }
    }
}

/*
 * Runs LoadBillingStateAction and LoadUserStateAction concurrently under one coroutineScope, waits
 * for both Results, and turns them into a single side effect for the screen.
 */
package app.main

import app.events.AppEvent
import app.lazy.AppLogger
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class LoadInitialDataAction(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(syntax: Syntax<MainActor, AppEvent>) {
        coroutineScope {
            // Billing and user state load in parallel; failures are logged after the result is posted.
            val results = awaitAll(
                async { LoadBillingStateAction(viewModel)(this) },
                async { LoadUserStateAction(viewModel)(this) },
            )

            val allSucceeded = results.all { it.isSuccess }
            // Success needs both: Results [success, failure] make allSucceeded false and post
            // CloseApp, and only [success, success] posts DismissDialog.
            val event = if (allSucceeded) {
                AppEvent.DismissDialog
            } else {
                AppEvent.CloseApp
            }

            syntax.postSideEffect(event)

            // Each failed Result's exception is logged separately, so two failures give two log
            // entries.
            if (!allSucceeded) {
                results.mapNotNull { it.exceptionOrNull() }
                    .forEach { AppLogger.logException("MyViewModel", it) }
            }
        }
    }
}

/*
 * Turns a plain state transform into an Orbit intent body that reduces state with it.
 */
package app.recurrence

import org.orbitmvi.orbit.syntax.Syntax

class RepeatCollector<S : Any, SE : Any>(
    private val transform: (S) -> S
) : suspend (Syntax<S, SE>) -> Unit {
    override suspend fun invoke(syntax: Syntax<S, SE>) {
        syntax.reduce { transform(state) }
    }
}

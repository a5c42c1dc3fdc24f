/*
 * A function object that stands in for a navigation transition lambda. Each instance is fixed to
 * one branch when it is built. Every invoke casts its argument to AnimatedContentTransitionScope
 * and returns either a no-op EnterTransition or ExitTransition, or a 700 ms slide built from that
 * scope. The result is typed Any?, so callers must cast it back to the enter or exit type that
 * their branch produces.
 */
package app.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween

/**
 * The transition branches 5 to 13, moved out of the merged app.calendar.ModelTransformer (only
 * DefaultTransitions builds them). lambdaType picks the branch; any value other than 5 to 12 falls
 * to the last branch (13). The argument is the AnimatedContentTransitionScope of the navigation.
 */
class TransitionLambda(
    private val lambdaType: Int
) : (Any?) -> Any? {

    /**
     * v must be an AnimatedContentTransitionScope; any other argument makes the cast in every
     * branch throw, including branches 5 to 8.
     */
    override fun invoke(v: Any?): Any? {

        // For example, TransitionLambda(12) slides in to the left, while TransitionLambda(0) and
        // TransitionLambda(14) both fall to else and slide out to the right.
        return when (lambdaType) {

            // Branches 5 to 8 switch the transition off.
            5 -> {

                val scope = v as AnimatedContentTransitionScope<*>

                EnterTransition.None
            }
            // Among 5 to 8, odd branches return enter transitions and even ones return exit
            // transitions.
            6 -> {

                val scope = v as AnimatedContentTransitionScope<*>

                ExitTransition.None
            }
            7 -> {

                val scope = v as AnimatedContentTransitionScope<*>

                EnterTransition.None
            }
            8 -> {

                val scope = v as AnimatedContentTransitionScope<*>

                ExitTransition.None
            }
            9 -> {

                val scope = v as AnimatedContentTransitionScope<*>

                // Branches 9 to 13 all slide over 700 ms: 9 enters upward, 10 and 11 exit
                // downward, 12 enters leftward and 13 exits rightward.
                scope.slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.Up,
                    animationSpec = tween(700)
                )
            }
            10 -> {

                val scope = v as AnimatedContentTransitionScope<*>

                scope.slideOutOfContainer(
                    AnimatedContentTransitionScope.SlideDirection.Down,
                    animationSpec = tween(700)
                )
            }
            // Branches 10 and 11 build the same downward exit; the key the caller picks is the
            // only difference.
            11 -> {

                val scope = v as AnimatedContentTransitionScope<*>

                scope.slideOutOfContainer(
                    AnimatedContentTransitionScope.SlideDirection.Down,
                    animationSpec = tween(700)
                )
            }

            12 -> {

                val scope = v as AnimatedContentTransitionScope<*>

                scope.slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(700)
                )
            }

            else -> {

                val scope = v as AnimatedContentTransitionScope<*>

                scope.slideOutOfContainer(
                    AnimatedContentTransitionScope.SlideDirection.Right,
                    animationSpec = tween(700)
                )
            }

        }

    }
}

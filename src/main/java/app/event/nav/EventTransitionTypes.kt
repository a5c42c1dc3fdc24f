package app.event.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

// The types of a composable destination's transition slots; DefaultTransitions holds its
// transitions as plain Function1 values, so the graph casts them to these.
internal typealias EnterFactory = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
internal typealias ExitFactory = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

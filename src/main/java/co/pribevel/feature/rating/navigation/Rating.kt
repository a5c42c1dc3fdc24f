/*
 * Declares three serializable singleton routes under one sealed parent, so a when over Route must
 * cover each of them.
 */
package co.pribevel.feature.rating.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class Rating {
    @Serializable
    sealed class Route : Rating() {

        @Serializable
        data object Request : Route()

        @Serializable
        data object Positive : Route()

        @Serializable
        data object Negative : Route()
    }
}

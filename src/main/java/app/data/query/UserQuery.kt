package app.data.query

/**
 * Where [app.data.UserRepository.fetchUser] reads the user from.
 */
sealed interface UserQuery

/** The user saved in local preferences. */
data object CurrentUserQuery : UserQuery

/** The user as the server returns it. */
data object NetworkUserQuery : UserQuery

/*
 * Exception whose message is a data-class property, so instances with equal messages compare
 * equal.
 */
package auth.errors

data class AuthorizationException(
    override val message: String,
) : Exception(message)

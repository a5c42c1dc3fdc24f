/*
 * Gives every server response one envelope, read the same way whatever its payload type.
 */
package co.pribevel.spoke.core.network.model.response

/**
 * T is the payload type returned by data; code, message and status come with it.
 * Kotlin copy of ApiResponse.java: the responses override these as Kotlin properties,
 * which a Java interface's getters cannot take.
 */
interface ApiResponse<T> {
    val code: Int
    val status: String
    val message: String
    /**
     * The payload is nullable, so a response may carry a code and message with no data.
     */
    val data: T?
}

/*
 * Gives the memo-length value sent with analytics as plain digits, so a length of 42 is sent as
 * "42", without any grouping.
 */
package app.bridge

/**
 * The member of the merged helper class that the analytics events call and no file holds: the
 * value sent for a memo's length (calendar_add_memo's memo_length), here the length itself.
 */
object CommonUtils {
    @JvmStatic
    fun durationLabel(length: Int): String = length.toString()
}

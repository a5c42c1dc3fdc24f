/*
 * Holds a text, value and index, and toString prints them under Hour.
 */
package timepicker

data class HourItem(
    val text: String,
    val value: Int,
    val index: Int,
) {
    override fun toString(): String {
        return "Hour(text=$text, value=$value, index=$index)"
    }
}

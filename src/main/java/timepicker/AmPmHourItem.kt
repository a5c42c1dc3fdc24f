/*
 * Holds a text, value and index, and toString prints them under AmPmHour.
 */
package timepicker

data class AmPmHourItem(
    val text: String,
    val value: Int,
    val index: Int,
) {
    override fun toString(): String {
        return "AmPmHour(text=$text, value=$value, index=$index)"
    }
}

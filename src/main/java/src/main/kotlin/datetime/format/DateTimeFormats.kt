/*
 * Holds shared date formats that are built on first access from FormatFactory kinds 0 and 1, plus
 * an empty DateFields template. It also has two helpers: one throws when a required parsed field
 * is null, and one adds a FieldFormat only when the receiver is a DatePatternVisitor.
 */
package datetime.format

import app.calendar.ui3.CalendarComposables
import app.errors.DateTimeFormatException
import app.reference.FieldFormat

internal object DateTimeFormats {

    /** Lazily initialized date format built by [FormatFactory.isoDate] */
    val dateFormat: Lazy<Any> = CalendarComposables.createUnsafeLazy(FormatFactory.isoDate)
    val basicDateFormat: Lazy<Any> = CalendarComposables.createUnsafeLazy(FormatFactory.basicDate)
    val emptyIntermediate: DateFields = DateFields(null, null, null, null)

    /** Returns the value of [dateFormat] */
    fun isoDateFormat(): OptionItem {
        // The first call forces FormatFactory.isoDate to run, and later calls reuse that value.
        // The cast requires the built object to be an OptionItem.
        return dateFormat.value as OptionItem
    }

    fun requireField(field: Any?, name: String) {
        // Only null fails, with error code 4. For example, name "year" gives the message "...the
        // field year is missing".
        field ?: throw DateTimeFormatException("Can not create a $name from the given input: the field $name is missing", 4)
    }

    fun applyOptional(darkColors: DarkColors, copyColors: RotationRepository) {
        // A receiver of any other type is ignored without an error.
        when (darkColors) {
            is DatePatternVisitor -> darkColors.appendFormat(FieldFormat(FieldDirective(copyColors, true)))
            else -> return
        }

    }

}

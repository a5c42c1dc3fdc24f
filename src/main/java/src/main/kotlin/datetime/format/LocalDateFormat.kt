/*
 * Adapts a built FormatBuilder to FormatBase for LocalDate values. toIntermediate fills a fresh
 * DateFields from the date, fromIntermediate converts DateFields back, and the shared empty
 * DateFields serves as the intermediate type.
 */
package datetime.format

import app.intermediate.FormatIntermediate
import app.reference.FormatBuilder
import kotlinx.datetime.LocalDate

internal class LocalDateFormat(private val builder: FormatBuilder) : FormatBase(){

    override val format:FormatBuilder
        get() = builder
    override val intermediateType:FormatIntermediate
        get() = DateTimeFormats.emptyIntermediate
    /**
     * A new DateFields is created on each call so the shared template is never changed. Any value
     * that is not a LocalDate throws ClassCastException.
     */
    override fun toIntermediate(value: Comparable<*>): FormatIntermediate = DateFields(null, null, null, null).apply { this.populateFrom(value as LocalDate) }
    override fun fromIntermediate(intermediate: FormatIntermediate): Any {
        return (intermediate as DateFields).toLocalDate()
    }
}

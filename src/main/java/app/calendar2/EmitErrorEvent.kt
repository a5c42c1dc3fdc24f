/*
 * Passes ModelTransformer(16) to the collector's update call and does nothing else.
 */
package app.calendar2

import app.calendar.ModelTransformer
import app.calendar.ui2.CalendarUiState
import id.FlowCollector

suspend fun EmitErrorEvent(
    collector: FlowCollector<CalendarUiState>
) = collector.update(ModelTransformer(16))

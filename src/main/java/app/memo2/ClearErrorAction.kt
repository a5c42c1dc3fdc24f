package app.memo2

import app.memo3.SetRegDateEvent
import app.mvi.syntax.FlowCollector

class ClearErrorAction {
    suspend operator fun invoke(collector: FlowCollector<MemoIntent>) {
        // Uses emit rather than reduce, sending SetRegDateEvent with a null value.
        collector.emit(SetRegDateEvent(null))
    }
}

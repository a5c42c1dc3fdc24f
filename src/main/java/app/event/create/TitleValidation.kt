package app.event.create

import app.config2.StateReducer

class TitleValidation {
    /**
     * Passes only the constant 4; the current state is not read here.
     */
    suspend operator fun invoke(flowCollector: id.f_2) {
        flowCollector.c(StateReducer(4))
    }
}

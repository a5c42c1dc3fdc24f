package app.event.create

import A4.TextReducer

class TitleUpdate(
    private val title: String
) {
    suspend operator fun invoke(flowCollector: id.f_2) {
        // The title goes on untrimmed; empty text is not rejected here.
        flowCollector.c(TextReducer(title, 9))
    }
}

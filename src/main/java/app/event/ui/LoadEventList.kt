/*
 * Loads event colors through the view model's color loader and stores them in the state as a
 * persistent list.
 */
package app.event.ui

import co.pribevel.spoke.core.model.event.colorModels
import kotlinx.collections.immutable.toPersistentList
import app.lazy.AppLogger
import org.orbitmvi.orbit.syntax.Syntax
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState

class LoadEventList(
  private val viewModel: EventDetailViewModel,
) : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
  override suspend fun invoke(subscriber: Syntax<EventDetailUiState, EventDetailEvent>) {
    viewModel.eventColorLoader.getEventColors()
      .onSuccess { list ->
        subscriber.reduce { state.copy(eventColorList = list.toPersistentList()) }
      }
      .onFailure { exception ->
        subscriber.reduce { state.copy(eventColorList = colorModels.toPersistentList()) }
        // On failure the built-in colorModels list is stored first, so the state still gets a
        // color list, and only then is the exception logged.
        AppLogger.logException("EventDetailViewModel", exception)
      }
  }
}

/*
 * Implements one function type whose behaviour depends on kind: forwarding a rotation change,
 * building a rounded clickable modifier, or turning an event detail state into one with an
 * edit-event picker. The first constructor takes kind from the caller, while the second always
 * sets kind 2 and stores the view model as callback. isFuture plays a different part for each
 * kind: it suppresses the change, enables the click, or picks the picker options.
 */
package app.rotation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.event.ui.EventDetailViewModel
import app.theme.BackgroundColors
import app.ui.composables.singleClickable
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.type.EditEventType
import eventdetail.EditEvent
import eventdetail.EventDetailUiState
import id.e_2

/**
 * Shared body for three callbacks; [kind] 0 forwards a rotation click unless dragging,
 * 1 styles a clickable modifier, 2 updates the edit-event choices of the detail state.
 */
class RotationChangeHandler : (Any?) -> Any? {
    private val kind: Int
    private val callback: Any
    private val isFuture: Boolean

    constructor(
        kind: Int,
        callback: Function<*>,
        isFuture: Boolean
    ) {
        this.kind = kind
        this.callback = callback
        this.isFuture = isFuture
    }

    constructor(
        viewModel: EventDetailViewModel,
        isFuture: Boolean
    ) {
        kind = 2
        callback = viewModel
        this.isFuture = isFuture
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? {
        return when (kind) {
            // Returns a modifier, so callers cast the result; the click is enabled only when
            // isFuture is true.
            1 -> {
                (param as Modifier)
                    .clip(RoundedCornerShape(10))
                    .background(BackgroundColors.item)
                    .singleClickable(
                        enabled = isFuture,
                        onClick = callback as () -> Unit
                    )
            }
            2 -> {
                // The current state is read from the a field of the parameter and must be an
                // EventDetailUiState, or the cast throws.
                val currentState = (param as e_2).a as EventDetailUiState
                currentState.copy(
                    picker = EditEvent(
                        if (isFuture) {
                            listOf(
                                EditEventType.FUTURE,
                                EditEventType.ALL
                            )
                        } else {
                            listOf(
                                EditEventType.ONLY,
                                EditEventType.FUTURE,
                                EditEventType.ALL
                            )
                        }
                    )
                )
            }
            else -> {
                val rotation = param as RotationModel
                // For kind 0 isFuture carries the drag flag, so changes are dropped while the item
                // is being dragged.
                if (!isFuture) {
                    (callback as (RotationModel) -> Unit).invoke(rotation)
                }
                // Returns Unit so that every branch yields a value for the Any? result.
                Unit
            }
        }
    }
}

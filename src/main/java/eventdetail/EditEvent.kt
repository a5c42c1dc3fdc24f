package eventdetail

import co.pribevel.spoke.core.model.modal.Alert

/**
 * Alert that carries the list of edit types to choose from.
 */
data class EditEvent(
    val editTypeList: List<EventEditType>,
) : Alert

/*
 * An Alert variant that carries a list of EditEventType values.
 */
package eventdetail

import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.type.EditEventType

data class EditEvent(
    val editTypeList: List<EditEventType>,
) : Alert

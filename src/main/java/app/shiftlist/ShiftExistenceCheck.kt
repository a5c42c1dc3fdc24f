package app.shiftlist

import co.pribevel.spoke.core.model.shift.ShiftModel
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

class ShiftExistenceCheck(
    val shiftFlow: ImmutableList<ShiftModel>,
    val onResult: (Boolean) -> Unit,
    val shiftsState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    // Reports whether the first shift's id is among the keys of the list's current items.
    override suspend operator fun invoke(id: CoroutineScope) {
        val shiftId = this.shiftFlow.firstOrNull()?.id
        // A null result or a null id reports false without reading shiftsState.
        if (shiftId == null) {
            this.onResult.invoke(false)
        } else {
            // Every item must be a LazyListItemInfo, or the cast throws. Keys are compared to the id with ==.
            val exists = (this.shiftsState.layoutInfo.visibleItemsInfo as Iterable<*>).any { (it as LazyListItemInfo).key == shiftId }
            this.onResult.invoke(exists)
        }
    }
}

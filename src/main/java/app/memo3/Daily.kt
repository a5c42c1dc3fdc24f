/*
 * Wraps a MemoModel as a MemoListItem, so memos can sit in one list next to Schedule and Event2
 * items; equality and hash depend only on the wrapped memo.
 */
package app.memo3

import co.pribevel.spoke.core.model.memo.MemoModel

class Daily(val memo: MemoModel) : MemoListItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Daily) {
            return false
        }
        if (this.memo != other.memo) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.memo.hashCode()
    }

    override fun toString(): String {
        return "Daily(memo=$memo)"
    }
}

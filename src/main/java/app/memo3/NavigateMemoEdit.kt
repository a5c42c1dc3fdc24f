/*
 * Navigation target carrying one MemoModel. The memo is a public JVM field with no getter, and
 * equality and hashing depend only on that memo.
 */
package app.memo3

import co.pribevel.spoke.core.model.memo.MemoModel

class NavigateMemoEdit(@JvmField val memo: MemoModel) : MemoNavigationTarget {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigateMemoEdit) {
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
        return "NavigateMemoEdit(memo=$memo)"
    }
}

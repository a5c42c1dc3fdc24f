/*
 * Navigation target carrying a LocalDate, exposed as a plain JVM field; two targets are equal
 * exactly when their dates are equal, and the hash is the date's.
 */
package app.memo3

import kotlinx.datetime.LocalDate

class NavigateMemoNew(@JvmField val regDate: LocalDate) : MemoNavigationTarget {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigateMemoNew) {
            return false
        }
        if (this.regDate != other.regDate) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.regDate.hashCode()
    }

    override fun toString(): String {
        return "NavigateMemoNew(regDate=$regDate)"
    }
}

// Stand-in for the Adapty billing SDK (com.adapty.*), which is not served. It answers unpaid:
// no active subscription or access level and purchases fail (it offers two plans). Only a test's own call
// (com.adapty.AdaptyStandIn.setPaidForTest(true)) makes it answer paid. Written from the app's
// calls only; it holds just the members that the app calls.
package com.adapty

/** The stand-in's only switch. Nothing in the app sets it; a test may. */
object AdaptyStandIn {
    @Volatile
    private var paid = false

    /** Test hook: makes the stand-in answer with an active "premium" access level (or not). */
    @JvmStatic
    fun setPaidForTest(paid: Boolean) {
        this.paid = paid
    }

    internal fun isPaid(): Boolean = paid
}

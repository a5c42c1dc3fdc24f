// Stand-in for the Adapty billing SDK (com.adapty.*), which is not served. It answers unpaid:
// no active subscription or access level and purchases fail (it offers two plans). Only a test's own call
// (com.adapty.AdaptyStandIn.setPaidForTest(true)) makes it answer paid. Written from the app's
// calls only; it holds just the members that the app calls.
package com.adapty.errors

enum class AdaptyErrorCode {
    BILLING_NETWORK_ERROR,

    /** What the stand-in answers a purchase with. */
    BILLING_UNAVAILABLE,
}

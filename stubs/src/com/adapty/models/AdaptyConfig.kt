// Stand-in for the Adapty billing SDK (com.adapty.*), which is not served. It answers unpaid:
// no active subscription or access level and purchases fail (it offers two plans). Only a test's own call
// (com.adapty.AdaptyStandIn.setPaidForTest(true)) makes it answer paid. Written from the app's
// calls only; it holds just the members that the app calls.
package com.adapty.models

/**
 * The key and observer mode are dropped here; Adapty's config keeps them for activate.
 */
class AdaptyConfig private constructor(
    apiKey: String,
    observerMode: Boolean,
) {
    class Builder(private val apiKey: String) {
        private var observerMode = false

        fun withObserverMode(observerMode: Boolean): Builder = apply { this.observerMode = observerMode }

        fun build(): AdaptyConfig = AdaptyConfig(apiKey, observerMode)
    }
}

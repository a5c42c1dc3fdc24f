package co.pribevel.spoke.core.model.billing.subscription

/** Kotlin callers' form of ProfileKt.isActiveSubscriber (Paying, Trial or RePaying). */
fun Profile?.isActiveSubscriber(): Boolean = ProfileKt.isActiveSubscriber(this)

@file:JvmName("PeriodDays")

package co.pribevel.spoke.core.model.billing.subscription

/** PeriodKt.toDays as Kotlin callers name it: the period in days. */
fun Period.toDays(): Period = PeriodKt.toDays(this)

/*
 * Checks the billing rules through the SubscriptionManager taken from the application's
 * AppComponent, with AdaptyStandIn deciding whether a purchase or a restore answers as paid. Each
 * test reads the products from restoreSubscriptions and then drives purchase, fetchStatus and
 * profileState on that one manager. The After hook sets the paid flag back, so no test inherits
 * another's setting.
 */
package co.pribevel.spoke

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.component.AppComponent
import app.coroutine.SubscriptionManager
import co.pribevel.spoke.core.model.billing.BillingException
import co.pribevel.spoke.core.model.billing.subscription.Period
import co.pribevel.spoke.core.model.billing.subscription.PeriodType
import co.pribevel.spoke.core.model.billing.subscription.PeriodUnit
import co.pribevel.spoke.core.model.billing.subscription.ProfileKt
import com.adapty.AdaptyStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The billing rules the paywall rests on, through the SubscriptionManager that the app's component
 * provides, over the billing stand-in: how the store's plans become the app's products, and what a
 * purchase and a restore answer unpaid and paid.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallRulesTest {
    /**
     * Lazy, so the application context is read only when a test first uses billing, by which time
     * the Robolectric runner has created the application.
     */
    private val billing: SubscriptionManager by lazy {
        val app = ApplicationProvider.getApplicationContext<SpokeApplication>()
        (app.generatedComponent() as AppComponent).subscriptionManagerProvider.get() as SubscriptionManager
    }

    /**
     * The paid flag is set on AdaptyStandIn itself rather than on this test object, so it would
     * carry over to the next test unless it is reset here.
     */
    @After
    fun unpaid() = AdaptyStandIn.setPaidForTest(false)

    @Test
    fun theStoresPlansBecomeProductsWithPricePeriodTrialAndTheYearlyOneMostPopular() {
        // Destructuring takes the first two products in list order, so the monthly plan must come
        // before the yearly one; getOrThrow fails the test with the Result's own exception.
        val (monthly, yearly) = runBlocking { billing.restoreSubscriptions() }.getOrThrow()

        assertEquals(listOf("spoke_pro_monthly", "Spoke Pro Monthly", "USD", "$4.99", 4.99f), monthly.run { listOf(id, name, currencyCode, price, priceAmount) })
        assertEquals(PeriodType.Month.INSTANCE.period, monthly.period)
        assertEquals(listOf(false, null, false, false), monthly.run { listOf(isFreeTrial, freeTrialPeriod, isMostPopular, isShowDiscountRate) })

        assertEquals(listOf("$34.99", 34.99f), yearly.run { listOf(price, priceAmount) })
        assertEquals(PeriodType.Year.INSTANCE.period, yearly.period)
        // The yearly plan carries a one-week trial, Period(PeriodUnit.WEEK, 1), and only it is
        // marked most popular and shows a discount rate; the monthly one above has none of these.
        assertEquals(listOf(true, Period(PeriodUnit.WEEK, 1), true, true), yearly.run { listOf(isFreeTrial, freeTrialPeriod, isMostPopular, isShowDiscountRate) })
    }

    @Test
    fun unpaidAPurchaseFailsAndARestoreFindsNothingPaidBothSucceedAndTheProfileIsActive() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val product = runBlocking { billing.restoreSubscriptions() }.getOrThrow().first()

        // Unpaid, purchase returns a failed Result holding BillingException.UnknownError rather
        // than throwing; afterwards fetchStatus still answers false and the profile is not an
        // active subscriber.
        val failed = runBlocking { billing.purchase(activity, product) }
        assertTrue(failed.exceptionOrNull() is BillingException.UnknownError)
        assertEquals(false, runBlocking { billing.fetchStatus() }.getOrThrow())
        assertFalse(ProfileKt.isActiveSubscriber(billing.profileState.value))

        // Switched to paid partway through, the same product's purchase now yields true, and
        // profileState reports an active subscriber without a separate fetch.
        AdaptyStandIn.setPaidForTest(true)
        assertEquals(true, runBlocking { billing.purchase(activity, product) }.getOrThrow())
        assertTrue(ProfileKt.isActiveSubscriber(billing.profileState.value))
        assertEquals(true, runBlocking { billing.fetchStatus() }.getOrThrow())
    }
}

/*
 * Builds the subscription paywall screen in Compose. PaywallScreen reads state from
 * SubscriptionPaywallViewModel through orbit's collectAsState and passes the product list, period
 * and selected product down to PaywallContent. PaywallContent lays out the ProductRow cards above
 * ProductSummary's purchase button and price line. Tapping a card calls viewModel.selectProduct,
 * and the purchase button calls launchBilling with the host activity. Side effects go to
 * handlePaywallSideEffect along with the navigator and both result handlers, while the loading
 * flag and alert value in state add an indicator or a dialog over the content.
 */
package app.ui.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.pribevel.spoke.R
import app.billing.toLabelRes
import app.navigation.Navigator
import app.result.ResultHandler
import app.subscription.ui.ProductCard
import app.theme.LocalSpokeTypography as LocalTextSizes
import app.theme.colorAccent02
import app.theme.colorBackground
import app.theme.colorSwatch01
import app.theme.colorSwatch24
import app.ui.alert.spokeAlertDialog
import app.ui.dialog.subscriptionFailedAlertDialog
import app.ui.item.IconTitled
import app.ui.loading.loadingIndicator
import app.ui.text.SeparatedTexts
import app.ui.topbar.PaywallTopBar
import util.findActivity
import co.pribevel.spoke.core.model.billing.subscription.Period
import co.pribevel.spoke.core.model.billing.subscription.PeriodType
import co.pribevel.spoke.core.model.billing.subscription.PeriodUnit
import co.pribevel.spoke.core.model.billing.subscription.Product
import co.pribevel.spoke.core.model.billing.subscription.toDays
import co.pribevel.spoke.core.model.modal.Alert
import app.billing.purchase.PurchaseButton
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Two sample products: a monthly one built from Product.Test defaults and an annual one with a
 * one-week free trial. They are held as a persistent list so they fit ImmutableList parameters
 * such as ProductRow's productList.
 */
val staticTests = listOf(
    Product.Test(period = PeriodType.Month.INSTANCE.period),
    Product.Test(
        id = "test_product_id",
        name = "Annual plan",
        currencyCode = "USD",
        price = "$34.99",
        priceAmount = 34.99f,
        isFreeTrial = true,
        freeTrialPeriod = Period(PeriodUnit.WEEK, 1),
        period = PeriodType.Year.INSTANCE.period,
    )
).toPersistentList()

@Composable
fun FeatureList(modifier: Modifier = Modifier) {
    // Remembered with no keys, so the list of string resource ids is built once and reused on
    // every recomposition.
    val features = remember {
        persistentListOf(R.string.free_trial, R.string.pricing_with_hassle, R.string.scheduling)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each resource id becomes one IconTitled row, and stringResource resolves it so the text
        // follows the current locale.
        features.forEach {
            IconTitled(
                itemText = stringResource(it)
            )
        }
    }
}

@Composable
internal fun ProductSummary(
    modifier: Modifier = Modifier,
    product: Product?,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    val textSizes = LocalTextSizes.current

    // Price line, prefixed with the free-trial text when the product is on a free trial
    val productSummary = remember(product) {
        var text = ""

        product?.apply {
            // A missing period or label resource gives an empty string rather than null, so the
            // format string still receives its second argument.
            val periodText = period?.toLabelRes()?.let { context.getString(it) }.orEmpty()
            text = context.getString(R.string.billing_description_free, price, periodText)

            val trialString = freeTrialPeriod?.let {
                context.getString(R.string.free_trial_description, it.toDays().numberOfUnits.toString())
            }

            // Both checks are needed: a freeTrialPeriod without isFreeTrial adds no prefix, and
            // isFreeTrial without a freeTrialPeriod adds none either.
            if (isFreeTrial && trialString != null) {
                text = "$trialString $text"
            }
        }

        text
    }

    // Padding is applied before background, so the background fills only the area inside the 30dp
    // horizontal inset.
    Column(
        modifier = modifier.padding(horizontal = 30.dp).background(colorBackground, RectangleShape),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The button receives the product even when it is null, while the price line below is
        // drawn only for a non-null product.
        PurchaseButton(Modifier.fillMaxWidth(), product, onClick)
        product?.let {
            Text(
                text = productSummary,
                style = textSizes.labelText.copy(color = colorSwatch24)
            )
        }
        // The footer is shown whether or not a product is selected.
        SeparatedTexts(
            startText = stringResource(R.string.cancel_anytime),
            endText = stringResource(R.string.subscription_footer),
            separator = " / "
        )
    }
}

@Composable
internal fun Header(modifier: Modifier) {
    val textSizes = LocalTextSizes.current

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.subscription_page_title),
            style = textSizes.titleText.copy(color = colorAccent02, textAlign = TextAlign.Center),
        )
        Text(
            text = stringResource(R.string.subscription_page_description),
            style = textSizes.bodyText.copy(color = colorSwatch01, textAlign = TextAlign.Center),
        )
    }
}

/**
 * Holds no state of its own: the products, the selection and both callbacks all come from the
 * caller.
 */
@Composable
internal fun PaywallContent(
    modifier: Modifier,
    productList: ImmutableList<Product>,
    period: Period,
    product: Product?,
    onProductChange: (Product) -> Unit,
    onPurchase: () -> Unit,
    navigator: Navigator
) {
    // The scroll position is remembered across recompositions, and the column scrolls vertically
    // so the cards and summary stay reachable on short screens.
    val scrollState = rememberScrollState()

    Scaffold(
        modifier = modifier,
        topBar = { PaywallTopBar(navigator = navigator) },
        containerColor = colorBackground
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding).verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(32.dp)
        ) {
            ProductRow(
                productList = productList,
                period = period,
                product = product,
                onProductChange = onProductChange,
            )
            ProductSummary(
                product = product,
                onClick = onPurchase
            )
        }
    }
}

@Composable
internal fun ProductRow(
    modifier: Modifier = Modifier,
    productList: ImmutableList<Product>,
    period: Period,
    product: Product?,
    onProductChange: (Product) -> Unit
) {
    Row(
        modifier = modifier.padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives every card an equal share of the row width. Selection uses equality
        // with product, so when product is null no card is marked selected. Each card also
        // receives the whole list.
        productList.forEach { item ->
            ProductCard(
                modifier = Modifier.heightIn(min = 180.dp).weight(1f),
                productList = productList,
                product = item,
                period = period,
                selected = product == item,
                onClick = onProductChange,
            )
        }
    }
}

@Composable
internal fun PaywallScreen(
    modifier: Modifier = Modifier,
    viewModel: SubscriptionPaywallViewModel = hiltViewModel(),
    navigator: Navigator,
    onSubscribed: ResultHandler,
    onRestored: ResultHandler
) {

    // findActivity can return null. In that case the purchase callback does nothing, because
    // launchBilling runs only inside activity?.let.
    val activity = LocalContext.current.findActivity()
    val uiState = viewModel.collectAsState()

    // Navigation and result delivery are handled here as one-off side effects, not through the
    // state collected above.
    viewModel.collectSideEffect { sideEffect ->
        handlePaywallSideEffect(sideEffect, navigator, onSubscribed, onRestored)
    }

    PaywallContent(
        modifier = modifier,
        productList = uiState.value.list,
        period = uiState.value.period,
        product = uiState.value.product,
        onProductChange = viewModel::selectProduct,
        onPurchase = {
            activity?.let {
                viewModel.launchBilling(it)
            }
        },
        navigator = navigator
    )

    // Drawn after the content so it sits on top of it, with no scrim behind it.
    if (uiState.value.loading)
        loadingIndicator(showScrim = false)

    // Only ProductLoadFailed and SubscriptionFailed show a dialog; any other alert value shows
    // nothing. The two dialogs dismiss through different view model functions.
    when (uiState.value.alert) {
        is Alert.ProductLoadFailed -> {
            spokeAlertDialog(
                onDismiss = viewModel::hideProductLoadErrorAlert
            )
        }

        is Alert.SubscriptionFailed -> {
            subscriptionFailedAlertDialog(
                onDismiss = viewModel::hideAlert
            )
        }

        else -> {}
    }
}

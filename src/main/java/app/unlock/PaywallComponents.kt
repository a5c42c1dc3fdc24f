/*
 * Builds the paywall shown as a dialog. PaywallDialog collects the view model's state and places
 * PaywallContent inside a Dialog. PaywallContent stacks a close button, a title, FeatureList and
 * ProductSummary in a rounded card. ProductSummary turns the optional product into a price line,
 * then shows purchase and view-all-plans buttons above a footer of terms, privacy and restore
 * links. User actions leave only as callbacks: PaywallDialog routes purchase and restore to the
 * view model and hands dismiss and view-all-plans to its caller.
 */
package app.unlock

import co.pribevel.spoke.R
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.billing.period.labelResId
import app.billing.plans.ViewAllPlansButton
import app.billing.purchase.PurchaseButton
import app.theme.ColorPalette
import app.theme.LocalSpokeTypography as LocalAppTypography
import app.theme.TextColors
import app.util.findActivity
import co.pribevel.spoke.core.model.billing.subscription.Product
import org.orbitmvi.orbit.compose.collectAsState

/**
 * Composables of the dialog that unlocks all features.
 */
object PaywallComponents {

    @Composable
    fun FeatureList(
        modifier: Modifier = Modifier,
    ) {
        val typography = LocalAppTypography.current
        // Remembered, so the list is built only once while this stays in composition. The order
        // here is the order shown, and each id is rendered with a "- " prefix.
        val features = remember { listOf(R.string.paywall_feature_unlimited, R.string.paywall_feature_alarms, R.string.paywall_feature_no_ads) }
        Column(modifier = modifier) {
            features.forEach { labelResId ->
                Text(
                    text = "- " + stringResource(labelResId),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(TextColors.textOnColor.toULong()),
                    style = typography.m16L130,
                )
            }
        }
    }

    @Composable
    fun ProductSummary(
        modifier: Modifier = Modifier,
        product: Product?,
        termsUrl: String,
        privacyUrl: String,
        onPurchaseClick: () -> Unit,
        onViewAllPlanClick: () -> Unit,
        onRestorePurchaseClick: () -> Unit,
    ) {
        val context = LocalContext.current
        val typography = LocalAppTypography.current

        // Keyed on product, so the text is rebuilt only when the product changes. A null product
        // gives an empty string, so the line shows blank until a product is loaded.
        val description = remember(product) {
            if (product == null) {
                ""
            } else {
                val price = product.price
                // If there is no period, or the period has no label, the duration is an empty
                // string. Either format string still receives its two arguments in the order
                // price, then duration.
                val duration = product.period?.labelResId?.let(context::getString).orEmpty()
                // Free-trial products use their own format string. Other products use the plain
                // price format with the same arguments.
                if (product.isFreeTrial) {
                    context.getString(R.string.paywall_price_free_trial, price, duration)
                } else {
                    context.getString(R.string.paywall_price, price, duration)
                }
            }
        }

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = description,
                style = typography.body.copy(
                    color = Color.White,
                    lineHeight = 20.sp,
                ),
            )

            PurchaseButton(
                modifier = Modifier.fillMaxWidth(),
                product = product,
                onClick = onPurchaseClick,
            )

            ViewAllPlansButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onViewAllPlanClick,
            )

            // stringResource can be called here because the builder runs inside this composable.
            // The two Url links are opened by Compose's default link handling. The Clickable entry
            // opens nothing and only calls onRestorePurchaseClick. The "  |  " separators are
            // plain text and can't be tapped.
            val annotatedString = buildAnnotatedString {
                withLink(LinkAnnotation.Url(termsUrl)) {
                    append(stringResource(R.string.terms_of_use))
                }
                append("  |  ")
                withLink(LinkAnnotation.Url(privacyUrl)) {
                    append(stringResource(R.string.privacy_policy))
                }
                append("  |  ")
                withLink(
                    LinkAnnotation.Clickable(
                        tag = "restore_purchase",
                        linkInteractionListener = LinkInteractionListener { onRestorePurchaseClick() },
                    ),
                ) {
                    append(stringResource(R.string.restore_purchase_link))
                }
            }

            Text(
                text = annotatedString,
                modifier = Modifier,
                style = typography.caption.copy(
                    color = Color(ColorPalette.colorSwatch24.toULong()),
                    lineHeight = 20.sp,
                ),
            )
        }
    }

    @Composable
    fun PaywallDialog(
        modifier: Modifier = Modifier,
        viewModel: UnlockAllFeaturesViewModel,
        onDismissClick: () -> Unit,
        onViewAllPlanClick: () -> Unit,
    ) {
        // The Activity is looked up once per composition, and the purchase lambda passes it to
        // viewModel.purchase.
        val activity: Activity = LocalContext.current.findActivity()
        // Reading state.value below subscribes this composable, so a new product in the state
        // recomposes the dialog.
        val state = viewModel.collectAsState()
        // A system dismiss, such as back or a tap outside, calls the same callback as the close
        // button. The caller decides whether the dialog goes away.
        Dialog(
            onDismissRequest = onDismissClick,
        ) {
            PaywallContent(
                modifier = modifier,
                product = state.value.product,
                onDismissClick = onDismissClick,
                onPurchaseClick = { viewModel.purchase(activity) },
                onViewAllPlanClick = onViewAllPlanClick,
                onRestorePurchaseClick = { viewModel.restorePurchase() },
            )
        }
    }

    /**
     * PaywallDialog passes no terms or privacy addresses, so these defaults are the links the
     * dialog shows.
     */
    @Composable
    fun PaywallContent(
        modifier: Modifier = Modifier,
        product: Product?,
        termsUrl: String = "https://www.iubenda.com/terms-and-conditions/00000000",
        privacyUrl: String = "https://www.iubenda.com/privacy-policy/00000000",
        onDismissClick: () -> Unit,
        onPurchaseClick: () -> Unit,
        onViewAllPlanClick: () -> Unit,
        onRestorePurchaseClick: () -> Unit,
    ) {
        val typography = LocalAppTypography.current
        // The card is at most 320 dp wide. Clip comes before background so the fill follows the
        // rounded corners. The bottom padding is applied after the background, so it stays inside
        // the card.
        Box(
            modifier = modifier
                .widthIn(max = 320.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(Color(ColorPalette.colorSwatch30.toULong()))
                .padding(bottom = 24.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Aligned to End inside the full-width column, which puts the close button at the
                // top-right. Its icon has no content description.
                IconButton(
                    onClick = onDismissClick,
                    modifier = Modifier.align(Alignment.End),
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }

                Column(
                    modifier = Modifier.padding(horizontal = 20.dp),
                ) {
                    Text(
                        text = stringResource(R.string.paywall_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = Color(TextColors.textOnColor.toULong()),
                        style = typography.heading,
                    )
                    // Fixed gaps: 12 dp between the title and the features, and 50 dp before the
                    // price summary.
                    Spacer(Modifier.height(12.dp))
                    FeatureList()
                    Spacer(Modifier.height(50.dp))
                    // ProductSummary gets no modifier, so it takes its own default layout within
                    // the 20 dp horizontal padding.
                    ProductSummary(
                        product = product,
                        termsUrl = termsUrl,
                        privacyUrl = privacyUrl,
                        onPurchaseClick = onPurchaseClick,
                        onViewAllPlanClick = onViewAllPlanClick,
                        onRestorePurchaseClick = onRestorePurchaseClick,
                    )
                }
            }
        }
    }
}

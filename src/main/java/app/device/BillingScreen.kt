/*
 * Renders a developer-tool panel of billing state. BillingInfoSection wraps everything in a
 * DevToolSection: it shows the user ID, a subscriber switch and the provider, then passes the
 * product list to ProductsSection, which lays out one block of read-only rows per product. Neither
 * composable holds state. The switch's checked value is recomputed from profile, and its new value
 * only goes out through onCopy, so it moves only when the caller passes in an updated profile.
 */
package app.device

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.devtool.DevToolSection
import app.theme.LocalSpokeTypography
import app.theme.SecondaryColor
import app.theme.TertiaryColor
import app.ui.SpokeUtils
import co.pribevel.spoke.core.model.billing.subscription.ProfileKt
import kotlinx.collections.immutable.ImmutableList
import co.pribevel.spoke.core.model.billing.subscription.Product
import co.pribevel.spoke.core.model.billing.subscription.Profile

object BillingScreen {
    @Composable
    fun BillingInfoSection(
        modifier: Modifier = Modifier,
        userId: String,
        profile: Profile?,
        products: ImmutableList<Product>,
        onCopy: (Boolean) -> Unit,
    ) {
        DevToolSection(modifier = modifier, title = "Billing Info") {
            SpokeUtils.DisplayRow(title = "User ID", value = userId)
            // The billing profile's paying status, switched for testing (the compiled section's "Pro").
            SpokeUtils.SwitchRow(title = "Pro", checked = ProfileKt.isActiveSubscriber(profile), onCheckedChange = onCopy)
            // The provider is the profile's runtime class name, such as Adapty for a
            // Profile.Adapty. With a null profile the safe calls yield null, and toString() turns
            // that into the text "null".
            SpokeUtils.DisplayRow(title = "Provider", value = profile?.javaClass?.simpleName.toString())
            (profile as? Profile.Adapty)?.adaptyProfile?.accessLevels?.get("premium")?.renewedAt?.let {
                SpokeUtils.DisplayRow(title = "Expiration Date", value = it)
            }

            ProductsSection(
                modifier = Modifier.fillMaxWidth(),
                products = products,
            )
        }
    }

    @Composable
    fun ProductsSection(
        modifier: Modifier,
        products: ImmutableList<Product>,
    ) {
        val typography = LocalSpokeTypography.current
        // A header row sits above the products, so an empty list still shows the "Product" title
        // and nothing under it.
        Column(modifier = modifier) {
            Text(
                "Product",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                style = typography.b16.copy(color = TertiaryColor, textAlign = TextAlign.Start),
            )

            Column(modifier = Modifier.padding(horizontal = 12.dp)) {
                // The style is built once and shared by every product row.
                val rowStyle = typography.m14.copy(color = TertiaryColor)
                products.forEach {
                    SpokeUtils.DisplayRow(title = it.name, isCopyable = false, style = rowStyle)
                    SpokeUtils.DisplayRow(title = "Price", value = it.price, isCopyable = false, style = rowStyle)
                    SpokeUtils.DisplayRow(title = "Currency Code", value = it.currencyCode, isCopyable = false, style = rowStyle)
                    SpokeUtils.DisplayRow(title = "Period", value = it.period.toString(), isCopyable = false, style = rowStyle)
                    // Only trial products get this row, so product blocks can differ in length.
                    if (it.isFreeTrial) {
                        SpokeUtils.DisplayRow(title = "Free Trial", value = it.freeTrialPeriod.toString(), isCopyable = false, style = rowStyle)
                    }
                    SpokeUtils.DisplayRow(title = "Most Popular", value = it.isMostPopular.toString(), isCopyable = false, style = rowStyle)
                    // The divider follows every product, the last one included.
                    HorizontalDivider(color = SecondaryColor)
                }
            }
        }
    }
}

/*
 * Draws one selectable subscription plan card: a check icon, the product name, its price, a
 * per-period price line, and a discount line when the product asks for one. A badge sits above the
 * card for products flagged most popular. The per-period line and the discount both start from
 * `product.priceAmount` passed through `scalePriceByPeriod` with the product's own period and the
 * shared `period`. The discount compares that figure with the first product in `productList` whose
 * period equals `period`. Selection only changes animated colours, and a tap hands the product
 * back through `onClick` for the caller to act on.
 */
package app.subscription.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.R
import app.designsystem.AccentColors
import app.designsystem.AppColors
import app.theme.LocalSpokeTypography as LocalAppTypography
import app.ui.text.AutoSizeText
import co.pribevel.spoke.core.model.billing.subscription.Period
import co.pribevel.spoke.core.model.billing.subscription.Product
import java.text.NumberFormat
import java.util.Currency
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ProductCard(
    modifier: Modifier,
    productList: ImmutableList<Product>,
    product: Product,
    period: Period,
    selected: Boolean,
    onClick: (Product) -> Unit
) {
    val context = LocalContext.current
    val typography = LocalAppTypography.current
    // Keyed on `product` alone, so a different `period` or `productList` with the same product
    // keeps the old text. The result reads as the formatted price, a slash, then the label. With
    // no label resource for `period` the whole text is empty. With a product that has no period,
    // only the price part is empty, leaving just the slash and label.
    val priceLabel = remember(product) {
        period.labelResId()?.let { labelNumberResId ->
            val currencyFormatter = NumberFormat.getCurrencyInstance().apply {
                // `Currency.getInstance` throws `IllegalArgumentException` when `currencyCode` is
                // not a known ISO 4217 code. The locale's default currency formatter still decides
                // symbol placement and grouping; only the fraction digits are capped at two.
                currency = Currency.getInstance(product.currencyCode)
                maximumFractionDigits = 2
            }
            return@let "${
                product.period?.let { productPeriod ->
                    currencyFormatter.format(
                        scalePriceByPeriod(
                            productCurrency = productPeriod,
                            shouldCurrency = period,
                            price = product.priceAmount
                        )
                    )
                } ?: ""
            }/${context.getString(labelNumberResId)}"
        } ?: ""
    }
    // Saving against the product of the same period, never below zero
    val discountRate = remember(product) {
        // Yields 0 when no product in the list has `period` or this product has no period. With
        // decimal amounts, a target of 120 and a scaled price of 90 give (120 − 90) / 120 × 100 =
        // 25, shown as "25%" followed by the discounted string. A scaled price above the target
        // gives a negative rate that is clamped to 0. `toInt` drops fractions, so 33.3 becomes 33.
        val targetProduct = productList.firstOrNull { it.period == period }
        val rate = targetProduct?.let { target ->
            product.period?.let { productPeriod ->
                val scaledPrice = scalePriceByPeriod(
                    productCurrency = productPeriod,
                    shouldCurrency = period,
                    price = product.priceAmount
                )
                ((target.priceAmount - scaledPrice) / target.priceAmount * 100).toInt()
                    .let { if (it < 0) 0 else it }
            }
        } ?: 0
        "$rate% ${context.getString(R.string.discounted)}"
    }
    // Background, border and check tint each animate toward their new target whenever `selected`
    // flips, so the change fades in rather than jumping.
    val backgroundColor by animateColorAsState(
        if (selected) AppColors.colorSwatch08 else AppColors.colorSwatch30,
        label = "backgroundColor"
    )
    val borderColor by animateColorAsState(
        if (selected) AppColors.colorSwatch06 else Color.Unspecified,
        label = "borderColor"
    )
    val checkTint by animateColorAsState(
        if (selected) AppColors.colorSwatch01 else AppColors.colorSwatch18,
        label = "checkIconTintColor"
    )

    // The badge is drawn after the card in this `Box` and aligned top-centre, so it lies over the
    // card's upper edge. The card itself is pushed down 12 dp to leave room for it.
    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        // Modifier order matters here. `clip` comes before `border`, `clickable` and `background`,
        // so the ripple, border and fill all stay inside the rounded shape. The 20 dp padding
        // comes last, so it insets only the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(12.dp))
                .border(3.dp, borderColor, RoundedCornerShape(12.dp))
                .clickable { onClick(product) }
                .background(backgroundColor, RectangleShape)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Decorative only, with no content description; just its tint shows whether the card
            // is selected.
            Icon(
                modifier = Modifier
                    .size(28.dp),
                painter = painterResource(R.drawable.ic_check_circle),
                contentDescription = null,
                tint = checkTint
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AutoSizeText(
                    text = product.name,
                    color = AppColors.textPrimary,
                    fontSize = typography.titleSmall.fontSize,
                    fontFamily = typography.titleSmall.fontFamily,
                    maxLines = 1
                )

                // Shows the product's own price text as supplied, while the line below is computed
                // from `priceAmount`.
                Text(
                    text = product.price,
                    style = typography.headlineSmall.copy(color = AppColors.textSecondary)
                )

                AutoSizeText(
                    text = priceLabel,
                    color = AppColors.colorSwatch18,
                    fontSize = typography.bodySmall.fontSize,
                    fontFamily = typography.bodySmall.fontFamily,
                    maxLines = 1
                )
            }

            // When no discount is shown, an empty text is still laid out rather than removed.
            Text(
                text = if (product.isShowDiscountRate) discountRate else "",
                style = typography.labelMedium.copy(color = AccentColors.discount)
            )
        }

        // Most popular badge
        if (product.isMostPopular) {
            // The pill shape comes from the 100 dp corner radius; the badge's size is set by its
            // text and padding alone.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(100.dp))
                    .background(AppColors.colorSwatch06, RectangleShape)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.mostpopular),
                    style = typography.labelSmall.copy(color = AppColors.textPrimary)
                )
            }
        }
    }
}

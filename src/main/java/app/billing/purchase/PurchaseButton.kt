/*
 * The paywall's fixed-height buy button. It is disabled until a product is passed in, and its
 * label follows that product's free-trial flag. The click is forwarded unchanged, so the caller
 * decides which product is bought.
 */
package app.billing.purchase

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalSpokeTypography
import app.theme.colorAccent02
import app.theme.colorSwatch01
import co.pribevel.spoke.core.model.billing.subscription.Product
import co.pribevel.spoke.R

/**
 * The paywall's buy button: "Start free trial" for a product on a free trial, "Subscribe"
 * otherwise. It is enabled only once a product is selected.
 */
@Composable
fun PurchaseButton(modifier: Modifier = Modifier, product: Product?, onClick: () -> Unit) {
    // A null product disables the button, so onClick can fire only while a product is selected.
    Button(
        onClick = onClick,
        modifier = modifier.height(56.dp),
        enabled = product != null,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colorAccent02, contentColor = colorSwatch01),
    ) {
        // The == true check also covers a null product, which shows "Subscribe"; the button is
        // disabled in that case anyway.
        Text(
            text = stringResource(if (product?.isFreeTrial == true) R.string.start_free_trial else R.string.subscribe),
            style = LocalSpokeTypography.current.b16,
        )
    }
}

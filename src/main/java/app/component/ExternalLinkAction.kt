/*
 * Runs one of two actions picked by caseIndex: 0 opens a web page through a VIEW intent, and every
 * other value starts the open source licenses screen from the context's activity.
 */
package app.component

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.text3.findActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

/**
 * Opens the terms and conditions page or the open source licenses screen.
 */
class ExternalLinkAction(
    private val caseIndex: Int,
    private val context: Context
) {
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val ctx = context
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://www.iubenda.com/terms-and-conditions/YOUR_POLICY_ID")
                )
                // The intent is started only when some activity resolves it, so a device with no
                // matching app does nothing instead of throwing.
                if (intent.resolveActivity(ctx.packageManager) != null) {
                    ctx.startActivity(intent)
                }
            }

            else -> {
                val ctx = context
                ctx.findActivity()
                    .startActivity(
                        Intent(
                            ctx,
                            OssLicensesMenuActivity::class.java
                        )
                    )
            }
        }

    }
}

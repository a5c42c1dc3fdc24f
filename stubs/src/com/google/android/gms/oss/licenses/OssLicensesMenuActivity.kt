/*
 * Stand-in for Google Play services' open source licenses screen
 * (com.google.android.gms:play-services-oss-licenses, not served): the activity that
 * app.component.ExternalLinkAction opens from the My tab. It shows the licenses' title; the real
 * one lists the licenses that its Gradle plugin collects at build time.
 */
package com.google.android.gms.oss.licenses

import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity

class OssLicensesMenuActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "Open source licenses" })
    }
}

// Stand-in for Play services' open-source licenses screen (com.google.android.gms:
// play-services-oss-licenses, not served). The app starts this activity from the My tab's
// licenses link; the stand-in is an empty activity with the library's name.
package com.google.android.gms.oss.licenses

import android.app.Activity

/**
 * An empty activity in this stub, unlike Play services', which lists the app's open-source
 * licenses.
 */
class OssLicensesMenuActivity : Activity()

/*
 * Maps Uri data whose scheme is http or https to an l_2 built from the Uri string, the options,
 * both call factories and the disk-cache flag. Any other scheme returns null.
 */
package app.fetch

import Lb.o_2
import F7.m_2
import android.net.Uri
import app.fetch.f_2
import app.fetch.g_2
import app.fetch.l_2

class HttpUriMapper(
    val callFactory: o_2,
    val cacheCallFactory: o_2,
    val useDiskCache: Boolean
) : f_2 {
    override fun a(data: Any, options: m_2): g_2? {
        val uri = data as Uri
        return if (uri.scheme == "http" || uri.scheme == "https") {
            l_2(uri.toString(), options, callFactory, cacheCallFactory, useDiskCache)
        } else {
            null
        }
    }
}

/*
 * Picks a g_2 for the data based on the kind fixed at construction. Kinds 0 and 3, and any
 * unlisted kind, expect a Uri and return null when it doesn't qualify. Kinds 1, 2 and 4 wrap a
 * Bitmap, ByteBuffer or Drawable in c_2, and kind 5 wraps a File in h_2.
 */
package app.fetch

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import F7.m_2
import I7.d_2
import java.io.File
import java.nio.ByteBuffer
import app.fetch.b_2
import app.fetch.c_2
import app.fetch.f_2
import app.fetch.g_2
import app.fetch.h_2

class RequestMapper(val kind: Int) : f_2 {
    override fun a(data: Any, options: m_2): g_2? {
        return when (kind) {
            0 -> {
                val uri = data as Uri
                if (d_2.c(uri)) b_2(uri, options, 0) else null
            }
            3 -> {
                val uri = data as Uri
                if (uri.scheme != "content") null else b_2(uri, options, 1)
            }
            1 -> c_2(data as Bitmap, options, 0)
            4 -> c_2(data as Drawable, options, 2)
            2 -> c_2(data as ByteBuffer, options, 1)
            5 -> h_2(data as File)
            else -> {
                val uri = data as Uri
                if (uri.scheme != "android.resource") null else b_2(uri, options, 2)
            }
        }
    }
}

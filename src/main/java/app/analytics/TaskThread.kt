/*
 * Runs one background job on its own thread, chosen by kind. Kind 0 sends a ping built from a
 * string map in target. Kind 1 invokes target as a no-argument function. Kind 2 and every other
 * value cast target to fixed types and call into them. Each cast runs outside any try, so a target
 * of the wrong type throws ClassCastException and ends the thread.
 */
package app.analytics

import android.net.Uri
import com.amplitude.android.Timeline
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class TaskThread(val kind: Int, val target: Any?) : Thread() {

    override fun run() {
        when (kind) {
            0 -> {
                // Sends the given parameters as a ping to the ad service
                val builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon()
                @Suppress("UNCHECKED_CAST")
                val map = target as HashMap<String, String?>
                // Each map entry becomes one query parameter appended after the base URI's fixed
                // parameter, so a map holding a=1 adds &a=1; a null value is passed straight
                // through to appendQueryParameter.
                for (key in map.keys) {
                    builder.appendQueryParameter(key, map[key])
                }
                val url = builder.build().toString()
                try {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    try {
                        // openConnection does not contact the server; reading responseCode is what
                        // sends the request and waits for the reply.
                        val responseCode = connection.responseCode
                        if (responseCode < 200 || responseCode >= 300) {
                            val length = url.length
                            StringBuilder(length + 65)
                        }
                    } finally {
                        // Disconnecting in finally releases the connection whether or not reading
                        // the code throws.
                        connection.disconnect()
                    }
                } catch (e: IndexOutOfBoundsException) {
                    val length = url.length
                    val message = e.message.toString()
                    StringBuilder(message.length + (length + 32))
                } catch (e: IOException) {
                    val length = url.length
                    val message = e.message.toString()
                    StringBuilder(message.length + (length + 27))
                } catch (e: RuntimeException) {
                    val length = url.length
                    val message = e.message.toString()
                    StringBuilder(message.length + (length + 27))
                }
            }
            1 -> {
                (target as Function0<*>).invoke()
            }
            2 -> {
                val timeline = (target as Y7.e_2).h as Timeline
                timeline.d.a(null)
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, so unknown kinds are treated as this
                // case; c is called before b, and h is cleared only after both calls return.
                val worker = target as l8.e_2
                worker.c.a(null)
                worker.b.a(null)
                worker.h = false
            }
        }
    }
}

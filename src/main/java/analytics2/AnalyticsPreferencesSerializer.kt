package analytics2

import B1.U_2
import B1.b_2
import app.auth.FirstLaunch
import com.google.protobuf.C_2
import java.io.InputStream
import java.io.OutputStream

object AnalyticsPreferencesSerializer : U_2<FirstLaunch> {
    /**
     * Computed once, so every a() call returns the same instance.
     */
    val defaultValue: FirstLaunch = FirstLaunch.getDefaultInstance()

    override fun a(): FirstLaunch = defaultValue

    override fun c(input: InputStream): FirstLaunch {
        try {
            return FirstLaunch.parseFrom(input)
        } catch (exception: C_2) {
            throw b_2("Cannot read proto.", exception)
        }
    }

    override fun b(t: FirstLaunch, output: OutputStream) = t.c(output)
}

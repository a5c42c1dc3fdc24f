/*
 * Tells DataStore how to store FirstLaunch as protobuf bytes: readFrom parses the stream, writeTo
 * writes the message, and defaultValue stands in when nothing is stored yet.
 */
package analytics2

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.auth.FirstLaunch
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object AnalyticsPreferencesSerializer : Serializer<FirstLaunch> {
    override val defaultValue: FirstLaunch = FirstLaunch.getDefaultInstance()


    override suspend fun readFrom(input: InputStream): FirstLaunch {
        try {
            return FirstLaunch.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rethrowing as CorruptionException lets DataStore treat unparseable bytes as
            // corrupted data rather than as a general read failure.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: FirstLaunch, output: OutputStream) = t.writeTo(output)
}

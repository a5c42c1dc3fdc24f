/*
 * DataStore Serializer for the LoginStatus protobuf message, which parses on read and writes the
 * raw message bytes on update.
 */
package app.auth

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the LoginStatus message of the user_session_preferences.pb DataStore file
 * (see DataStores.kt). An empty or missing file reads as the default instance; bytes that do not
 * parse become a CorruptionException.
 */
object UserSessionPreferencesSerializer : Serializer<LoginStatus> {
    override val defaultValue: LoginStatus = LoginStatus.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LoginStatus {
        try {
            return LoginStatus.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: LoginStatus, output: OutputStream) = t.writeTo(output)
}

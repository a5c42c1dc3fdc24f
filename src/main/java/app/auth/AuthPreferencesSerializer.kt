/*
 * DataStore Serializer for the AuthTokens protobuf: readFrom parses the stream and writeTo writes
 * the message bytes.
 */
package app.auth

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the AuthTokens message of the auth_preferences.pb DataStore file
 * (see DataStores.kt). An empty or missing file reads as the default instance; bytes that do not
 * parse become a CorruptionException.
 */
object AuthPreferencesSerializer : Serializer<AuthTokens> {
    override val defaultValue: AuthTokens = AuthTokens.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AuthTokens {
        try {
            return AuthTokens.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: AuthTokens, output: OutputStream) = t.writeTo(output)
}

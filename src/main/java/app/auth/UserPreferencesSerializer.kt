/*
 * DataStore Serializer for the User protobuf message: parse on read, write the bytes on update.
 */
package app.auth

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the User message of the user_preferences.pb DataStore file
 * (see DataStores.kt). An empty or missing file reads as the default instance; bytes that do not
 * parse become a CorruptionException.
 */
object UserPreferencesSerializer : Serializer<User> {
    override val defaultValue: User = User.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): User {
        try {
            return User.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: User, output: OutputStream) = t.writeTo(output)
}

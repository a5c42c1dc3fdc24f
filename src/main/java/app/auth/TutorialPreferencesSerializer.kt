/*
 * DataStore Serializer for the AddShiftState protobuf: DataStore calls readFrom on load and
 * writeTo on each update.
 */
package app.auth

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the AddShiftState message of the tutorial_preferences.pb DataStore file
 * (see DataStores.kt). An empty or missing file reads as the default instance; bytes that do not
 * parse become a CorruptionException.
 */
object TutorialPreferencesSerializer : Serializer<AddShiftState> {
    override val defaultValue: AddShiftState = AddShiftState.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AddShiftState {
        try {
            return AddShiftState.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: AddShiftState, output: OutputStream) = t.writeTo(output)
}

/*
 * Converts the rating-prompt proto to and from the byte streams a DataStore reads and writes. It
 * also supplies the default instance the store falls back to when nothing has been written yet.
 */
package app.data.rating

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.auth.RatingPromptState
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Only an InvalidProtocolBufferException from parsing is rewrapped as CorruptionException; any
 * other exception from the stream propagates unchanged.
 */
object RatingPreferencesSerializer : Serializer<RatingPromptState> {
    override val defaultValue: RatingPromptState = RatingPromptState.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): RatingPromptState {
        try {
            return RatingPromptState.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rewrapping marks the stored bytes as corrupt to the DataStore, which keys its
            // corruption handling on this exception type rather than on a parse error.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        ratingPreferences: RatingPromptState,
        output: OutputStream,
    ) {
        // Writes the proto's plain binary form with no framing, so readFrom must parse the whole
        // stream as one message.
        ratingPreferences.writeTo(output)
    }
}

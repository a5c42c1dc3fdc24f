package app.data.rating

import B1.U_2
import B1.b_2
import app.auth.RatingPromptState
import com.google.protobuf.C_2
import java.io.InputStream
import java.io.OutputStream

/**
 * Only a C_2 from parsing is rewrapped as b_2; any other exception from the stream propagates
 * unchanged.
 */
object RatingPreferencesSerializer : U_2<RatingPromptState> {
    val defaultValue: RatingPromptState = RatingPromptState.getDefaultInstance()

    /**
     * Returns the same cached default instance on every call.
     */
    override fun a(): RatingPromptState = defaultValue

    override fun c(input: InputStream): RatingPromptState {
        try {
            return RatingPromptState.parseFrom(input)
        } catch (exception: C_2) {
            throw b_2("Cannot read proto.", exception)
        }
    }

    override fun b(
        ratingPreferences: RatingPromptState,
        output: OutputStream,
    ) {
        ratingPreferences.c(output)
    }
}

/*
 * Image source as a serializable sealed type: a bundled asset path, a URL string, or no image.
 */
package co.pribevel.spoke.core.model.coil

import kotlinx.serialization.Serializable

@Serializable
sealed class ImageData {

    @Serializable
    data class Asset(val path: String) : ImageData()

    @Serializable
    data object None : ImageData()

    @Serializable
    data class Url(val value: String) : ImageData()
}

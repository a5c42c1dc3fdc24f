/*
 * Turns an ImageData into a URI string, and None into an empty string.
 */
package co.pribevel.spoke.core.model.coil

public fun ImageData.toUriString(): String {
    return when (this) {
        is ImageData.Url -> value
        is ImageData.Asset -> "file:///android_asset/$path"
        ImageData.None -> ""
    }
}

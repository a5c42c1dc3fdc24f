/*
 * Unwraps three Ref.ObjectRef holders into a FetchResult, ImageSpec and FetchOptions, then returns
 * holder.execute's result for them plus the source, tag and request.
 */
package app.sync

import app.fetch.FetchResult
import app.fetcher.FetchOptions
import app.fetcher.FetchSource
import app.image.ImageRequest
import app.image.ImageSpec
import kotlin.jvm.internal.Ref

internal suspend fun syncLambda(
    holder: Image,
    fetchState: Ref.ObjectRef<*>,
    spec: Ref.ObjectRef<*>,
    source: FetchSource,
    sourceTag: Any?,
    fetchOptions: Ref.ObjectRef<*>,
    targetTag: ImageRequest,
): Any? {
    // Each cast throws if an element is null or another type.
    val result = fetchState.element as FetchResult
    val imageSpec = spec.element as ImageSpec
    val fetchOpts = fetchOptions.element as FetchOptions
    return holder.execute(result, imageSpec, source, sourceTag, fetchOpts, targetTag)
}

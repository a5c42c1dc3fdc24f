/*
 * Declares the suspend calls that create, patch and delete a memo. Each returns a Result, and
 * deletion carries no body (Unit).
 */
package app.coroutine5

import co.pribevel.spoke.core.network.model.request.memo.DeleteMemoRequest
import co.pribevel.spoke.core.network.model.request.memo.PatchMemoRequest
import co.pribevel.spoke.core.network.model.request.memo.PostMemoRequest
import co.pribevel.spoke.core.network.model.response.memo.PathMemoResponse
import co.pribevel.spoke.core.network.model.response.memo.PostMemoResponse

/**
 * Remote memo calls; implemented by [MemoApi].
 */
interface MemoApiService {
    suspend fun postMemo(request: PostMemoRequest): Result<PostMemoResponse>

    /**
     * Patching returns PathMemoResponse, a type separate from the create response.
     */
    suspend fun patchMemo(request: PatchMemoRequest): Result<PathMemoResponse>

    suspend fun deleteMemo(request: DeleteMemoRequest): Result<Unit>
}

/*
 * Sends memo deletions, content edits and creations to the memo API service and returns each
 * call's Result. Only creation builds a MemoModel from the response.
 */
package app.data

import app.coroutine5.MemoApiService
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.network.model.request.memo.DeleteMemoRequest
import co.pribevel.spoke.core.network.model.request.memo.PatchMemoRequest
import co.pribevel.spoke.core.network.model.request.memo.PostMemoRequest
import kotlinx.datetime.LocalDate

class MemoRepositoryImpl(
    private val networkMemoDatasource: MemoApiService,
) : MemoRepository {
    /**
     * Returns the service's Result as is, with no mapping.
     */
    override suspend fun deleteMemo(memoId: String) =
        networkMemoDatasource
            .deleteMemo(
                request = DeleteMemoRequest(
                    path = DeleteMemoRequest.Path(memoId = memoId)
                )
            )

    /**
     * Only content goes in the body, so this call cannot change a memo's regDate. The response
     * data is Unit, which matches Result<Unit>.
     */
    override suspend fun updateMemo(memo: MemoModel): Result<Unit> =
        networkMemoDatasource
            .patchMemo(
                PatchMemoRequest(
                    path = PatchMemoRequest.Path(
                        memoId = memo.id,
                    ),
                    body = PatchMemoRequest.Body(
                        content = memo.content,
                    )
                )
            )
            .map { it.data }

    override suspend fun createMemo(regDate: LocalDate, content: String): Result<MemoModel> =
        networkMemoDatasource
            .postMemo(
                PostMemoRequest(
                    body = PostMemoRequest.Body(
                        regDate = regDate,
                        content = content,
                    )
                )
            )
            .map {
                // The id and regDate come from the server response, not from the arguments, so the
                // new memo's id is known only after the call succeeds.
                MemoModel(
                    id = it.data.id,
                    regDate = it.data.regDate,
                    content = it.data.content,
                )
            }
}

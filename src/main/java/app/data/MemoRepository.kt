package app.data

import co.pribevel.spoke.core.model.memo.MemoModel
import kotlinx.datetime.LocalDate

/**
 * Memo calls; implemented by [MemoRepositoryImpl]. A failed call comes back as a failed Result.
 */
interface MemoRepository {
    suspend fun deleteMemo(memoId: String): Result<Unit>

    suspend fun updateMemo(memo: MemoModel): Result<Unit>

    suspend fun createMemo(regDate: LocalDate, content: String): Result<MemoModel>
}

/*
 * Passes memo creation and deletion straight through to MemoRepository, adding no logic of its
 * own.
 */
package app.memo

import app.data.MemoRepository

import kotlinx.datetime.LocalDate

class MemoUseCase(
    private val memoRepository: MemoRepository,
) {
    suspend fun createMemo(date: LocalDate, content: String) = memoRepository.createMemo(date, content)

    suspend fun deleteMemo(id: String) = memoRepository.deleteMemo(id)
}

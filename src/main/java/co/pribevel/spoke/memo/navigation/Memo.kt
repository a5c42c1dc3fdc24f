/*
 * Declares the memo screens' routes, one for a new memo and one for editing an existing memo. Both
 * are nested under Route and implement Memo. NavTypeMap holds the NavTypes for their model and
 * date arguments.
 */
package co.pribevel.spoke.memo.navigation

import androidx.navigation.NavType
import co.pribevel.spoke.core.model.memo.MemoModel
import app.text3.DateUtils
import kotlin.reflect.KType
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import app.navigation.ModelNavTypes

@Serializable
sealed interface Memo {
        @Serializable
        data object Route {
                /**
                 * Covers the argument types of both nested routes: MemoModel for editing and
                 * LocalDate for a new memo.
                 */
                val NavTypeMap: Map<KType, NavType<*>> =
                        mapOf(
                                ModelNavTypes.memoType,
                                ModelNavTypes.localDateType,
                        )

                @Serializable
                data class MemoNewRoute(
                        val regDate: LocalDate = DateUtils.currentDate(),
                ) : Memo {
                        companion object
                }

                @Serializable
                data class MemoEditRoute(
                        val memo: MemoModel,
                ) : Memo {
                        companion object
                }
        }

        companion object
}

package app.util

import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.user.UserType

object FreeShiftLimitChecker {
    /**
     * 무료 사용자 일정 가능 개수 조회
     *
     * true 일 경우 일정 개수 한도에 도달하여 일정 추가 불가
     */
    fun checkFreeShiftLimit(
        serverSettings: ServerSettingsModel,
        isPro: Boolean,
        isGuest: Boolean,
        shiftCount: Int,
    ): Result<Pair<UserType, Boolean>> =
        runCatching {
            val thresholdShiftCount =
                when {
                    // Pro users get a fixed limit of 1000. Guests and other members both use
                    // the server's freeShiftCount.
                    isPro -> 1000
                    isGuest -> serverSettings.freeShiftCount
                    else -> serverSettings.freeShiftCount
                }
            // The limit is reached at equality. A pro user with 1000 shifts gets true.
            UserType.Companion.create(isPro, isGuest) to (shiftCount >= thresholdShiftCount)
        }
}

package app.backup

import kotlinx.coroutines.CoroutineScope

/**
 * RadiusTokens 의 백업 작업을 CoroutineScope 안에서 실행한다.
 *
 * @param owner 백업 작업을 가진 RadiusTokens 인스턴스
 */
public suspend fun CoroutineScope.backupCoroutine(
    owner: RadiusTokens,
) {
    // Runs in the calling coroutine; nothing is launched from the scope.
    owner.runBackup()
}

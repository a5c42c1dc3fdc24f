/*
 * Fetches server settings through ServerSettingsFetcher and, on success, copies minMaxYear and
 * freeShiftCount from the response data into a ServerSettingsModel. Failures are returned
 * unchanged.
 */
package app.data

import co.pribevel.spoke.core.model.setting.ServerSettingsModel

import app.network.settings.ServerSettingsFetcher

class ServerSettingsNetworkRepository(
    private val networkServerSettingsDataSource: ServerSettingsFetcher
) {
    suspend fun getServerSettings(): Result<ServerSettingsModel> {
        return networkServerSettingsDataSource.fetchServerSettings().map {
            val serverSettingsDto = it.data
            ServerSettingsModel(
                minMaxYear = serverSettingsDto.minMaxYear,
                freeShiftCount = serverSettingsDto.freeShiftCount
            )
        }
    }
}

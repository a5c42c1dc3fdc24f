package app.ui.screen

import co.pribevel.spoke.core.model.setting.UserSettingsModel

import contract.AddNewShiftSideEffect
import contract.AddNewShiftState

import logging.LoggerHelper

internal suspend fun LoadSettingsContinuation(
    form: id.f_2<AddNewShiftState, AddNewShiftSideEffect>,
    prep: DailyCardAddNewShiftViewModel,
) {
    prep.settingsRepository.getUserSettings()
        .onSuccess { settings: UserSettingsModel ->
            form.c(SettingsMapLambda(settings, 0))
        }.onFailure {
            LoggerHelper.log("DailyCardAddNewShiftViewModel", it)
        }
}

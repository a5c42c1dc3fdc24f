/*
 * For each settingsReadOnly emission, launches a ViewTypeUpdater task built from that value's
 * userSettings.
 */
package app.calendar2

import kotlinx.coroutines.flow.collectLatest

suspend fun CalendarViewModel.RunOnIoDispatcher(): Unit = globalIntentManager.settingsReadOnly
    .collectLatest { launchTask(ViewTypeUpdater(it.userSettings, this)) }

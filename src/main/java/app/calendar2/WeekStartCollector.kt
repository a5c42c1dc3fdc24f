/*
 * Converts each settings value's start day of week to java.time.DayOfWeek. Only when it differs
 * from viewModel.c does it store the value there and call viewModel.h(), so repeated equal
 * settings cause no work.
 */
package app.calendar2

import co.pribevel.spoke.core.model.setting.UserSettingsModel

class WeekStartCollector(
    val viewModel: Oa.j_2
) : suspend (UserSettingsModel) -> Unit {

    override suspend fun invoke(value: UserSettingsModel) {
        val value = value.startDayOfWeek.toJavaDayOfWeek()
        if (value != viewModel.c.value) {
            viewModel.c.value = value
            viewModel.h()
        }
    }
}

/*
 * Checks three rules directly, with no screen: FreeShiftLimitChecker's verdict for a plan and a
 * shift count, ShiftMapper's round trip of alarm fields from a ShiftDto back to a ShiftModel, and
 * ToggleShiftInTemplateAction applied to rotation state held in a real Orbit container. The toggle
 * test builds that container with rotationHost and joins every intent before it reads stateFlow.
 * This keeps the steps in order, and each assertion sees the templates that the earlier toggles
 * left behind.
 */
package co.pribevel.spoke

import app.route.ShiftMapper
import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import app.shift.rotation.ToggleShiftInTemplateAction
import app.util.FreeShiftLimitChecker
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.rotation.RotationTemplate
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.core.network.model.dto.shift.ShiftDto
import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.CustomAlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.WageTypeDto
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container
import org.robolectric.RobolectricTestRunner

/** The rules the Shift tab and the editors rest on. */
@RunWith(RobolectricTestRunner::class)
class ShiftRulesTest {

    @Test
    fun theFreeShiftLimitIsTheServersCountForFreeUsersAndAThousandForProUsers() {
        // The free limit comes from freeShiftCount, 5 here; the pro checks below show a pro user
        // is held to 1000 instead.
        val settings = ServerSettingsModel(freeShiftCount = 5)
        // getOrThrow turns a failed Result into a test failure. The pair's second is whether the
        // limit is reached, and its first carries the isPro() read at the end.
        fun check(isPro: Boolean, isGuest: Boolean, count: Int) =
            FreeShiftLimitChecker.checkFreeShiftLimit(settings, isPro, isGuest, count).getOrThrow()
        // A free member or a guest reaches it at the server's count; a pro user only at 1000.
        assertEquals(false, check(isPro = false, isGuest = false, count = 4).second)
        // The count itself counts as reached: 4 of 5 is false, 5 of 5 is true. A guest is held to
        // the same server count.
        assertEquals(true, check(isPro = false, isGuest = false, count = 5).second)
        assertEquals(true, check(isPro = false, isGuest = true, count = 5).second)
        // For a pro user the boundary is the same but at 1000: 999 is under it, 1000 reaches it.
        assertEquals(false, check(isPro = true, isGuest = false, count = 999).second)
        assertEquals(true, check(isPro = true, isGuest = false, count = 1000).second)
        // Only a pro user over the limit gets the limit alert; the others are sent to the paywall.
        assertEquals(true, check(isPro = true, isGuest = false, count = 1000).first.isPro())
        assertEquals(false, check(isPro = false, isGuest = true, count = 5).first.isPro())
    }

    @Test
    fun alarmsKeepTheirTypeAndCustomValueOnTheWayToTheServerAndBack() {
        // The custom alarm, two hours before, is the only one that carries a custom type and
        // value.
        val custom = AlarmModel(AlarmType.CUSTOM_ALARM, CustomAlarmType.HOURS, 2)
        // Every other enum entry is built with AlarmModel's defaults, so the loop covers all alarm
        // types.
        val presets = AlarmType.entries.filter { it != AlarmType.CUSTOM_ALARM }.map { AlarmModel(it) }
        for (alarm in presets + custom) {
            // Only the alarm fields vary; the rest are filler. Data-class equality on the
            // mapped-back alarm compares type, custom type and value together.
            val dto = ShiftDto(
                id = "s", memo = null, title = "t", isAllDay = false, startHourTime = null, endHourTime = null,
                alarmType = ShiftMapper.toAlarmTypeDto(alarm.alarmType),
                customAlarmType = ShiftMapper.toCustomAlarmTypeDto(alarm.customAlarmType),
                customAlarmValue = alarm.customAlarmValue,
                wageType = WageTypeDto.NONE, wageAmount = null, emojiCode = null, colorCode = null, backGroundColorCode = null,
            )
            assertEquals(alarm, ShiftMapper.toShiftModel(dto).alarm)
        }
        // Spot-checks the model-to-DTO enum mapping on one entry of each enum.
        assertEquals(AlarmTypeDto.ONE_HOUR_BEFORE, ShiftMapper.toAlarmTypeDto(AlarmType.ONE_HOUR_BEFORE))
        assertEquals(CustomAlarmTypeDto.HOURS, ShiftMapper.toCustomAlarmTypeDto(CustomAlarmType.HOURS))
    }

    @Test
    fun aRotationDayTakesThePickedShiftReplacesAnotherAndIsClearedByTheSameOne() {
        val day = ShiftModel(id = "day", title = "Day")
        val night = ShiftModel(id = "night", title = "Night")
        // Three days, with day index 2 (zero-based) already holding the night shift.
        val host = rotationHost(RotationModel(totalDay = 3, templates = listOf(RotationTemplate(2, listOf(night)))))
        // Sets selectedShift with reduce, then runs the action on one day. Each intent is joined,
        // so the read sees both. Results are sorted by index because the assertions don't depend
        // on template order.
        fun toggle(shift: ShiftModel, index: Int): List<Pair<Int, List<String>>> = runBlocking {
            host.intent { reduce { state.copy(selectedShift = shift) } }.join()
            host.intent { ToggleShiftInTemplateAction(index, this) }.join()
            host.container.stateFlow.value.rotation.templates.map { it.index to it.shifts.map(ShiftModel::id) }.sortedBy { it.first }
        }
        // An empty day gets the shift.
        assertEquals(listOf(0 to listOf("day"), 2 to listOf("night")), toggle(day, 0))
        // A day holds one shift: another shift replaces it.
        assertEquals(listOf(0 to listOf("day"), 2 to listOf("day")), toggle(day, 2))
        // Picking the shift a day already has clears the day.
        assertEquals(listOf(2 to listOf("day")), toggle(day, 0))
        // With no shift picked, a day tap changes nothing.
        runBlocking { host.intent { reduce { state.copy(selectedShift = null) } }.join() }
        // No sort is needed here, since only one template is left.
        assertEquals(listOf(2 to listOf("day")), runBlocking {
            host.intent { ToggleShiftInTemplateAction(1, this) }.join()
            host.container.stateFlow.value.rotation.templates.map { it.index to it.shifts.map(ShiftModel::id) }
        })
    }

    /**
     * The initial state carries the given rotation, with the other fields defaulted or empty. On
     * Dispatchers.Unconfined each intent starts on the calling thread.
     */
    private fun rotationHost(rotation: RotationModel) = object : ContainerHost<RotationNewUiState, RotationNewSideEffect> {
        override val container = CoroutineScope(Dispatchers.Unconfined).container<RotationNewUiState, RotationNewSideEffect>(
            RotationNewUiState(
                UserModel(), null, ServerSettingsModel(), UserSettingsModel(), rotation, null,
                persistentListOf(), false, false, Alert.None,
            )
        )
    }
}

/*
 * Builds the content for one navigation entry. It reads the nullable shift from the entry's
 * arguments and creates or reuses two callback objects, then calls ShiftScreen or
 * ShiftDetailScreen, depending on index. Index 0 builds ShiftToggleAction and ShiftFormatAction
 * with index 0, so the callbacks report true. Any other index builds them with index 1, so they
 * report false. Each callback is rebuilt only when its dependency changed or no object is stored
 * yet. Otherwise the stored object is reused.
 */
package shift.screens

import app.calendar.addshift.CalendarFunctionAdapter
import app.component.ShiftNavigation
import app.callback.Callback
import app.shift2.ShiftDetailScreen
import app.shift2.ShiftScreen
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.shift.ShiftModel
import com.google.android.gms.internal.measurement.w1_2

// Index 0 shows the new-shift screen, any other index the shift detail screen.
class ShiftScreenContent(
    private val onToggle: CalendarFunctionAdapter,
    private val onFormatToggle: ShiftNavigation,
    private val shiftRepository: Callback,
    private val settingsRepository: Callback,
    private val index: Int,
) : Function4<q.i, Y1.m_2, R.p_2, Int, Unit> {
    /**
     * The stored slot value comes back untyped, so the casts to function types below cannot be
     * checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: q.i, entry: Y1.m_2, composer: R.p_2, changed: Int) {
        when (index) {
            0 -> {
                // The shift is passed in the back stack arguments under "nav_shift".
                val shift = w1_2.r(entry.b(), "nav_shift") as ShiftModel?
                composer.R(1667504660)
                // A new ShiftToggleAction is built when composer.f reports onToggle as changed, or
                // when composer.H() returns the very object R.l_2.a. The new object is handed to
                // composer.b0, and in every other case the object from H() is reused.
                val toggleChanged = composer.f(onToggle)
                var toggleAction = composer.H()
                val empty = R.l_2.a
                if (toggleChanged || toggleAction === empty) {
                    toggleAction = ShiftToggleAction(onToggle, 0)
                    composer.b0(toggleAction)
                }
                // This cast holds for objects created here, because ShiftToggleAction implements
                // Function1 of ShiftModel.
                val onShiftToggle = toggleAction as (ShiftModel) -> Unit
                // Each composer.R call here is followed by composer.p(false) before the next R.
                // Keep the pairs balanced when adding steps.
                composer.p(false)
                composer.R(1667508587)
                // Same create-or-reuse check as above, keyed on onFormatToggle.
                val formatChanged = composer.f(onFormatToggle)
                var formatAction = composer.H()
                if (formatChanged || formatAction === empty) {
                    formatAction = ShiftFormatAction(onFormatToggle, 0)
                    composer.b0(formatAction)
                }
                val onShiftFormat = formatAction as (ShiftModel, TimeFormat) -> Unit
                composer.p(false)
                // The shift can be null, and it is passed on as read.
                ShiftScreen(null, shift, onShiftToggle, onShiftFormat, shiftRepository, settingsRepository, composer, 0)
            }
            else -> {
                // This mirrors the index-0 branch with different numeric keys, index 1 for both
                // actions, and ShiftDetailScreen as the target.
                val shift = w1_2.r(entry.b(), "nav_shift") as ShiftModel?
                composer.R(1667530773)
                val toggleChanged = composer.f(onToggle)
                var toggleAction = composer.H()
                val empty = R.l_2.a
                if (toggleChanged || toggleAction === empty) {
                    // Index 1 makes this callback call onToggle with false.
                    toggleAction = ShiftToggleAction(onToggle, 1)
                    composer.b0(toggleAction)
                }
                val onShiftToggle = toggleAction as (ShiftModel) -> Unit
                composer.p(false)
                composer.R(1667534572)
                val formatChanged = composer.f(onFormatToggle)
                var formatAction = composer.H()
                if (formatChanged || formatAction === empty) {
                    // Index 1 makes this callback call onFormatToggle with false.
                    formatAction = ShiftFormatAction(onFormatToggle, 1)
                    composer.b0(formatAction)
                }
                val onShiftFormat = formatAction as (ShiftModel, TimeFormat) -> Unit
                composer.p(false)
                ShiftDetailScreen(null, shift, onShiftToggle, onShiftFormat, shiftRepository, settingsRepository, composer, 0)
            }
        }
    }
}

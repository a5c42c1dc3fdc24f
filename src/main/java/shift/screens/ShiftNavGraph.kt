/*
 * When invoked with a builder, appends six destinations to the list in builder.i, in this order:
 * ShiftNew, ShiftDetail, ShiftMemo, ShiftAlarm, RotationNew and RotationDetail. Each destination
 * is built the same way: take the route's navTypeMap, wrap a content object with Z.a_2, fetch a
 * navigator from builder.g, create the entry, set four transitions, then append the result of a().
 * All six share the transitions read from navDeps at the start of the call and the same
 * shiftRepository. Four of them also share settingsRepository.
 */
package shift.screens

import app.calendar.addshift.CalendarFunctionAdapter
import app.callback.Callback
import app.component.NavigationCallbacks
import app.component.ShiftEditorAdapter
import app.component.ShiftNavigation
import app.reference.ReferenceInvoker
import app.transition.MapRootService
import co.pribevel.spoke.feature.shift.navigation.Shift

// Registers the shift and rotation destinations on the navigation graph.
class ShiftNavGraph(
    private val navDeps: MapRootService,
    private val onToggle: CalendarFunctionAdapter,
    private val onFormatToggle: ShiftNavigation,
    private val shiftRepository: Callback,
    private val settingsRepository: Callback,
    private val memoHandler: ReferenceInvoker,
    private val onRotationToggle: CalendarFunctionAdapter,
    private val onLocationSave: ShiftEditorAdapter,
    private val rotationCallback: NavigationCallbacks,
) : Function1<Y1.D_2, Unit> {
    /**
     * Each transition is read once here, so every destination registered by this call gets the
     * same values.
     */
    override fun invoke(builder: Y1.D_2) {
        val enterTransition = navDeps.enter
        val exitTransition = navDeps.exit
        val popEnterTransition = navDeps.popEnter
        // This takes navDeps.exit, not navDeps.popExit, so on five of the six entries the pop-exit
        // transition is the same as the exit transition.
        val popExitTransition = navDeps.exit
        val route = Shift.Route
        val provider = builder.g
        val destinations = builder.i

        val navTypeMap = route.navTypeMap
        // Index 0 gives the new-shift screen, whose toggle and format callbacks report true.
        val shiftScreenContent = ShiftScreenContent(onToggle, onFormatToggle, shiftRepository, settingsRepository, 0)
        val content = Z.a_2(1346462682, shiftScreenContent, true)
        // A new lookup is made for each destination. The cast throws ClassCastException if the
        // provider returns any other type.
        val navigator = provider.b(u0.c_2.A(Z1.i::class.java)) as Z1.i
        val entry = Z1.j_2(navigator, Shift.Route.ShiftNew::class, navTypeMap, content)
        entry.i = enterTransition
        entry.j = exitTransition
        entry.k = popEnterTransition
        entry.l = popExitTransition
        // The transitions are set on entry before a() is called. The list receives the value that
        // a() returns.
        destinations.add(entry.a())

        val navTypeMap1 = route.navTypeMap
        // Index 1 gives the shift detail screen, whose callbacks report false.
        val shiftScreenContent1 = ShiftScreenContent(onToggle, onFormatToggle, shiftRepository, settingsRepository, 1)
        val content1 = Z.a_2(1519721553, shiftScreenContent1, true)
        val navigator1 = provider.b(u0.c_2.A(Z1.i::class.java)) as Z1.i
        val entry1 = Z1.j_2(navigator1, Shift.Route.ShiftDetail::class, navTypeMap1, content1)
        entry1.i = enterTransition
        entry1.j = exitTransition
        entry1.k = popEnterTransition
        entry1.l = popExitTransition
        destinations.add(entry1.a())

        val navTypeMap2 = route.navTypeMap
        // For the memo destination, memoHandler is the first argument and shiftRepository the
        // second.
        val pickerChange = PickerChange(memoHandler, shiftRepository)
        val content2 = Z.a_2(-636405870, pickerChange, true)
        val navigator2 = provider.b(u0.c_2.A(Z1.i::class.java)) as Z1.i
        val entry2 = Z1.j_2(navigator2, Shift.Route.ShiftMemo::class, navTypeMap2, content2)
        entry2.i = enterTransition
        entry2.j = exitTransition
        entry2.k = popEnterTransition
        entry2.l = popExitTransition
        destinations.add(entry2.a())

        val navTypeMap3 = route.navTypeMap
        // The same two dependencies are passed in reverse order for the alarm destination. Keep
        // this order if either constructor call changes.
        val pickerChange1 = PickerChange(shiftRepository, memoHandler)
        val content3 = Z.a_2(1502434003, pickerChange1, true)
        val navigator3 = provider.b(u0.c_2.A(Z1.i::class.java)) as Z1.i
        val entry3 = Z1.j_2(navigator3, Shift.Route.ShiftAlarm::class, navTypeMap3, content3)
        entry3.i = enterTransition
        entry3.j = exitTransition
        entry3.k = popEnterTransition
        // Only the alarm screen uses the dedicated pop-exit transition.
        entry3.l = navDeps.popExit
        destinations.add(entry3.a())

        val navTypeMap4 = route.navTypeMap
        // Both rotation destinations get the same five dependencies and differ only in the final
        // index, 0 here.
        val rotationScreenContent = RotationScreenContent(onRotationToggle, onLocationSave, rotationCallback, shiftRepository, settingsRepository, 0)
        val content4 = Z.a_2(-653693420, rotationScreenContent, true)
        val navigator4 = provider.b(u0.c_2.A(Z1.i::class.java)) as Z1.i
        val entry4 = Z1.j_2(navigator4, Shift.Route.RotationNew::class, navTypeMap4, content4)
        entry4.i = enterTransition
        entry4.j = exitTransition
        entry4.k = popEnterTransition
        entry4.l = popExitTransition
        destinations.add(entry4.a())

        val navTypeMap5 = route.navTypeMap
        // Index 1 is the detail counterpart of the rotation entry above.
        val rotationScreenContent1 = RotationScreenContent(onRotationToggle, onLocationSave, rotationCallback, shiftRepository, settingsRepository, 1)
        val content5 = Z.a_2(1485146453, rotationScreenContent1, true)
        val navigator5 = provider.b(u0.c_2.A(Z1.i::class.java)) as Z1.i
        val entry5 = Z1.j_2(navigator5, Shift.Route.RotationDetail::class, navTypeMap5, content5)
        entry5.i = enterTransition
        entry5.j = exitTransition
        entry5.k = popEnterTransition
        entry5.l = popExitTransition
        destinations.add(entry5.a())
    }
}

/*
 * Implements one function-reference class whose invoke runs one of 29 behaviours, chosen by the
 * integer b, against a receiver stored when the reference is created. The branches cover several
 * areas: turning values into strings through lookups, moving focus between a host view and
 * embedded Android views, handling hardware keys for an editable text state, launching
 * delete-events intents, calling a storage object under its lock, building a configuration with
 * optional timeouts, and driving tab navigation in AppState. The branches share no state; each one
 * reads only its own receiver and argument. The pairing of b with the receiver type is what makes
 * each cast succeed.
 */
package Cc

import D0.A_2

import F.u0_2
import F.v0_2

import J.K

import R0.y_2

import Y1.F_2

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import appstate.AppState

import app.navigation.routes.BottomNavItem
import app.navigation.routes.CalendarNavItem
import app.navigation.routes.MemoNavItem
import app.navigation.routes.MyNavItem
import app.navigation.routes.ShiftNavItem

import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.feature.calendar.main.navigaiton.CalendarRoute
import co.pribevel.spoke.feature.my.deleteevents.component.ResetOption
import co.pribevel.spoke.feature.my.main.navigation.MyRoute
import co.pribevel.spoke.feature.shift.navigation.ShiftMainRoute
import co.pribevel.spoke.main.navigation.MainRoute
import co.pribevel.spoke.memo.navigation.MemoTabRoute

import deleteevents.DeleteEventsViewModel

import events.CalendarTabSelected

import app.graphics.N_2

import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

import nc.E_2
import nc.j0_2

import screen.MemoScreen
import screen.MyScreen
import screen.ShiftScreen

import gestures.d0_2

/**
 * Function reference whose target callable is selected by [b].
 */
class j_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val b: Int
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
    /**
     * Each branch casts the receiver and the argument to the types it needs, so a reference built
     * with a b that does not match its receiver type fails with ClassCastException. Any b outside
     * 0–27 falls to the final branch.
     */
    override fun invoke(argument: Any?): Any? = when (b) {
        0 -> (receiver as t_2).a(argument)
        1 -> {
            val immediateReceiver = receiver as Ac.h_2
            val field = immediateReceiver.a
            val value = field.a.a(argument)
            val key = field.a.a(argument)
            // The map in the receiver's b is looked up with key. A missing entry or a null value
            // returns the fallback message, which reports value rather than null.
            val text = (immediateReceiver.b as Map<*, *>)[key] as String?
            text ?: "The value $value of ${field.b} does not have a corresponding string representation"
        }
        2 -> {
            val immediateReceiver = receiver as o_2
            val field = immediateReceiver.a
            val intValue = (field.a.a(argument) as Number).toInt()
            // field.b is subtracted before the lookup. For example, an int of 5 with field.b equal
            // to 1 passes 4 to Mb.l_2.o0. A null result returns the fallback message.
            val text = Mb.l_2.o0(intValue - field.b, immediateReceiver.b) as String?
            text ?: "The value $intValue of ${field.d} does not have a corresponding string representation"
        }
        3 -> (receiver as t_2).a.get(argument)
        4 -> (receiver as s_2).test(argument)
        5 -> {
            // Only checks the receiver type, then returns true for any argument.
            receiver as w_2
            true
        }
        6 -> (receiver as t_2).a(argument)
        7 -> (receiver as t_2).a(argument)
        8 -> (receiver as t_2).a(argument)
        9 -> (receiver as t_2).a(argument)
        10 -> {
            val update = argument as Function0<*>
            val queue = (receiver as A_2).C0_3
            // queue.c is called only when queue.i returns false for this update. The branch
            // returns Unit in both cases.
            if (!queue.i(update)) {
                queue.c(update)
            }
            Unit
        }
        11 -> {
            val direction = (argument as i0.b_2).a
            val immediateReceiver = receiver as A_2
            var moved = false
            // 7 and 8 are the enter/exit directions, which have no Android counterpart
            if (direction != 7 && direction != 8) {
                // A direction that i0.d_2.I cannot map throws instead of letting the search go on
                // without a direction.
                val androidDirection = i0.d_2.I(direction)
                    ?: throw IllegalStateException("Invalid focus direction")
                var rect: Rect? = null
                // When bounds are available, the search starts from that rectangle. Otherwise it
                // starts from the view that currently holds Android focus.
                val focusedBounds = immediateReceiver.u()
                if (focusedBounds != null) {
                    rect = N_2.x(focusedBounds)
                }
                val finder = FocusFinder.getInstance()
                val next = if (rect == null) {
                    finder.findNextFocus(immediateReceiver, immediateReceiver.findFocus(), androidDirection)
                } else {
                    finder.findNextFocusFromRect(immediateReceiver, rect, androidDirection)
                }
                if (next != null) {
                    // moved stays false when FocusFinder finds no candidate. Otherwise it takes
                    // whatever i0.d_2.D reports.
                    moved = i0.d_2.D(next, androidDirection, rect)
                }
            }
            moved
        }
        12 -> {
            val keyEvent = (argument as u0.b_2).a
            val immediateReceiver = receiver as v0_2
            var handled = false
            val commitCommand: R0.a_2?
            if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                val deadKeyCombiner = immediateReceiver.i
                val unicodeChar = keyEvent.unicodeChar
                val codePoint: Int?
                if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                    // Remember the accent and wait for the next key to combine with it
                    deadKeyCombiner.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                    codePoint = null
                } else {
                    val deadKey = deadKeyCombiner.a
                    if (deadKey != null) {
                        deadKeyCombiner.a = null
                        // getDeadChar returns 0 when the stored accent cannot combine with this
                        // character. In that case the plain character is committed and the accent
                        // is dropped. For example, an acute accent followed by e commits é, while
                        // an accent followed by q commits q.
                        val deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar)
                        codePoint = if (deadChar == 0) unicodeChar else deadChar
                    } else {
                        codePoint = unicodeChar
                    }
                }
                commitCommand = if (codePoint != null) {
                    // appendCodePoint writes characters outside the Basic Multilingual Plane as a
                    // surrogate pair, so the committed text can be two chars long.
                    val text = StringBuilder().appendCodePoint(codePoint).toString()
                    R0.a_2(text, 1)
                } else {
                    null
                }
            } else {
                commitCommand = null
            }
            val state = immediateReceiver.f
            val editable = immediateReceiver.d
            if (commitCommand != null) {
                // On a non-editable state the typed text is discarded and handled stays false.
                if (editable) {
                    immediateReceiver.a(x4.l_2.C(commitCommand))
                    state.a = null
                    handled = true
                }
            } else if (u0.c_2.C(keyEvent) == 2) {
                val keyCommand = immediateReceiver.j.a(keyEvent)
                // A command of 0 leaves handled false, so the event is reported as not consumed.
                if (keyCommand != 0) {
                    // Whether the command modifies the text rather than only moving the selection
                    val editsText = when (keyCommand) {
                        in 1..17, in 26..43 -> false
                        in 18..25, in 44..48 -> true
                        else -> throw NullPointerException()
                    }
                    if (!editsText || editable) {
                        // consumed starts as true and is handed to u0_2 together with the command.
                        // Its value after the command runs becomes the result of this branch.
                        val consumed = kotlin.jvm.internal.u_2()
                        consumed.a = true
                        val command = u0_2(keyCommand, immediateReceiver, consumed)
                        val layout = immediateReceiver.a.d()
                        val value = immediateReceiver.c
                        val offsetMapping = immediateReceiver.g
                        val selection = K(value, offsetMapping, layout, state)
                        command.invoke(selection)
                        // The new value is sent through k only when one of the compared pairs
                        // differs, so a command that changes nothing does not trigger k.
                        if (!L0.K.a(selection.f, value.b) || selection.g != value.a) {
                            val newValue = y_2.a(value, selection.g, selection.f, 4)
                            immediateReceiver.k.invoke(newValue)
                        }
                        val undoManager = immediateReceiver.h
                        // The undo manager, when present, has its flag e set after every command
                        // that ran, whether or not the value changed.
                        if (undoManager != null) {
                            undoManager.e = true
                        }
                        handled = consumed.a
                    }
                }
            }
            handled
        }
        13 -> {
            val resetOption = argument as ResetOption
            val vm = receiver as DeleteEventsViewModel
            // The r_2 intent is launched before the option-specific intent, so both are sent for
            // either option, in that order.
            vm.launchIntent(R5.r_2(2, null))
            when (resetOption) {
                ResetOption.AllEvents -> vm.launchIntent(R5.B_2(2, null))
                ResetOption.Period -> vm.launchIntent(R5.w_2(2, null))
            }
            Unit
        }
        14 -> {
            val direction = (argument as i0.b_2).a
            val immediateReceiver = receiver as b1.m_2
            val view = b1.j_2.c(immediateReceiver)
            // Focus is moved into the view only when neither the view nor any descendant already
            // has it. The branch returns b when focus is already inside or when i0.d_2.D succeeds,
            // and c when D fails.
            if (!view.isFocused && !view.hasFocus()) {
                val focusOwner = (C0.f_2.w(immediateReceiver) as A_2).focusOwner
                val hostView = C0.f_2.w(immediateReceiver) as View
                if (i0.d_2.D(view, i0.d_2.I(direction), b1.j_2.b(focusOwner, hostView, view))) {
                    i0.n_2.b
                } else {
                    i0.n_2.c
                }
            } else {
                i0.n_2.b
            }
        }
        15 -> {
            val direction = (argument as i0.b_2).a
            val immediateReceiver = receiver as b1.m_2
            val view = b1.j_2.c(immediateReceiver)
            // When the view holds no focus there is nothing to move out of, so the branch returns
            // b at once.
            if (!view.hasFocus()) {
                i0.n_2.b
            } else {
                val focusOwner = (C0.f_2.w(immediateReceiver) as A_2).focusOwner
                val hostView = C0.f_2.w(immediateReceiver) as View
                if (view !is ViewGroup) {
                    // A view that is not a ViewGroup hands focus straight back to the host view. A
                    // refusal from the host throws.
                    if (!hostView.requestFocus()) {
                        throw IllegalStateException("host view did not take focus")
                    }
                    i0.n_2.b
                } else {
                    val focusedRect = b1.j_2.b(focusOwner, hostView, view)
                    // A direction that cannot be mapped falls back to FOCUS_DOWN instead of
                    // throwing, unlike the branch above.
                    val androidDirection = i0.d_2.I(direction) ?: View.FOCUS_DOWN
                    val finder = FocusFinder.getInstance()
                    val lastFocused = immediateReceiver.n
                    // The search starts from immediateReceiver.n when it is set, and from the
                    // focused rectangle otherwise.
                    val next = if (lastFocused != null) {
                        finder.findNextFocus(hostView as ViewGroup, lastFocused, androidDirection)
                    } else {
                        finder.findNextFocusFromRect(hostView as ViewGroup, focusedRect, androidDirection)
                    }
                    // A candidate is used only when b1.j_2.a accepts it together with view.
                    // Otherwise focus returns to the host, which must accept it.
                    if (next != null && b1.j_2.a(view, next)) {
                        next.requestFocus(androidDirection, focusedRect)
                        i0.n_2.c
                    } else {
                        if (!hostView.requestFocus()) {
                            throw IllegalStateException("host view did not take focus")
                        }
                        i0.n_2.b
                    }
                }
            }
        }
        16 -> {
            // Any Number is narrowed to Float, so an Int 3 arrives as 3.0f. Branch 17 is the same.
            val delta = (argument as Number).toFloat()

            val immediateReceiver = receiver as d0_2
            immediateReceiver.a(delta)
        }
        17 -> {
            val delta = (argument as Number).toFloat()

            val immediateReceiver = receiver as d0_2
            immediateReceiver.a(delta)
        }
        18 -> {
            val eventId = (argument as Number).toLong()
            val storage = receiver as d8.b_2
            // Locking on storage orders this call to m with any other code that synchronizes on
            // the same object. Branches 18–20 differ only in the string passed to m.
            synchronized(storage) {
                storage.m(eventId, "events")
            }
            Unit
        }
        19 -> {
            val eventId = (argument as Number).toLong()
            val storage = receiver as d8.b_2
            synchronized(storage) {
                storage.m(eventId, "identifys")
            }
            Unit
        }
        20 -> {
            val eventId = (argument as Number).toLong()
            val storage = receiver as d8.b_2
            synchronized(storage) {
                // Unlike branches 18 and 19, m is called here only when storage.d is at least 4.
                // Otherwise the branch does nothing.
                if (storage.d >= 4) {
                    storage.m(eventId, "identify_interceptor")
                }
            }
            Unit
        }
        21 -> {
            // A null options value leaves the builder exactly as config.a left it.
            val options = argument as jb.K?
            val config = (receiver as hb.g_2).d
            val base = hb.g_2.i_2.value as Oc.s_2
            val builder = Oc.r_2()
            // The base values are copied into a fresh builder field by field. builder.a is copied
            // here and then replaced with wa.s_2(7) just below.
            builder.a = base.a
            builder.b = base.b
            Mb.r_2.Z(builder.c, base.c)
            Mb.r_2.Z(builder.d, base.d)
            builder.e = base.e
            builder.f = base.f
            builder.g = base.g
            builder.h = base.h
            builder.i = base.i
            builder.j = base.j
            builder.k = base.k
            builder.l = base.l
            builder.m = base.m
            builder.n = base.n
            builder.o = base.o
            builder.p = base.A
            builder.q = base.B
            builder.r = base.C
            builder.s = base.D
            builder.t = base.E
            builder.u = base.F
            builder.v = base.G
            builder.w = base.H
            builder.x = base.I
            builder.y = base.J
            builder.z = base.K
            builder.a = wa.s_2(7)
            // config.a runs after the base values are copied, so it can override them. The option
            // timeouts are applied after it, so they override config.a.
            config.a.invoke(builder)
            if (options != null) {
                // Long.MAX_VALUE stands for an infinite timeout, which is passed on as 0
                val firstTimeout = options.b
                if (firstTimeout != null) {
                    // For example, a timeout of 30000 is passed unchanged to Pc.b_2.b, and only
                    // the first timeout sets builder.v.
                    val timeoutMillis = firstTimeout.toLong()
                    builder.v = Pc.b_2.b(if (timeoutMillis == Long.MAX_VALUE) 0L else timeoutMillis)
                }
                val secondTimeout = options.c
                if (secondTimeout != null) {
                    val timeoutMillis = secondTimeout.toLong()
                    // The second timeout sets both builder.w and builder.x to the same converted
                    // value.
                    builder.w = Pc.b_2.b(if (timeoutMillis == Long.MAX_VALUE) 0L else timeoutMillis)
                    builder.x = Pc.b_2.b(if (timeoutMillis != Long.MAX_VALUE) timeoutMillis else 0L)
                }
            }
            Oc.s_2(builder)
        }
        22 -> {
            val throwable = argument as Throwable
            (receiver as j0_2).l(throwable)
            Unit
        }
        23 -> {
            val navHostController = argument as F_2
            val immediateReceiver = receiver as AppState
            // The controller stored here is the one that branches 25, 26 and the final branch read
            // later.
            immediateReceiver.tabNavController = navHostController
            Unit
        }
        24 -> {
            val selected = argument as Boolean

            val immediateReceiver = receiver as AppState
            // Branches 24 and 27 do the same thing: they forward the flag to setSelected.
            immediateReceiver.setSelected(selected)
            Unit
        }
        25 -> {
            val navItem = argument as BottomNavItem
            val immediateReceiver = receiver as AppState
            val currentTabNavController = immediateReceiver.tabNavController
            // tabOptions is built only when a tab controller exists. Otherwise it stays null.
            val tabOptions = if (currentTabNavController != null) {
                M8.b_2.N(E5.a_2(currentTabNavController, 3))
            } else {
                null
            }
            // A BottomNavItem of any type other than these four does nothing.
            when (navItem) {
                is CalendarNavItem -> {
                    val tabNavController = immediateReceiver.tabNavController
                    if (tabNavController != null) {
                        // When no tab controller is set, navigation is skipped, but the event
                        // below is still emitted.
                        F_2.n(tabNavController, CalendarRoute(navItem.userSettings), tabOptions, 4)
                    }
                    val eventEmitter = immediateReceiver.eventEmitter
                    // Unlike the other tabs, the calendar tab emits CalendarTabSelected on the
                    // emitter's scope instead of calling screenTracker.
                    E_2.y(eventEmitter.scope, null, G2.e_2(eventEmitter, CalendarTabSelected, null), 3)
                }
                is ShiftNavItem -> {
                    val tabNavController = immediateReceiver.tabNavController
                    if (tabNavController != null) {
                        F_2.n(tabNavController, ShiftMainRoute, tabOptions, 4)
                    }
                    // Tracking runs even when no tab controller is set and no navigation happened.
                    immediateReceiver.screenTracker.track(ShiftScreen)
                }
                is MemoNavItem -> {
                    val tabNavController = immediateReceiver.tabNavController
                    if (tabNavController != null) {
                        F_2.n(tabNavController, MemoTabRoute(navItem.userSettings), tabOptions, 4)
                    }
                    immediateReceiver.screenTracker.track(MemoScreen)
                }
                is MyNavItem -> {
                    val tabNavController = immediateReceiver.tabNavController
                    if (tabNavController != null) {
                        F_2.n(tabNavController, MyRoute, tabOptions, 4)
                    }
                    immediateReceiver.screenTracker.track(MyScreen)
                }
            }
            Unit
        }
        26 -> {
            val date = argument as LocalDate
            val immediateReceiver = receiver as AppState
            val javaDate = date.toJavaLocalDate()
            // The date is converted to java.time before it is stored under this key. The write is
            // skipped without error if any link in the chain is null.
            immediateReceiver.tabNavController?.f()?.b()?.c(javaDate, "nav_current_select_date")

            val routeId = a2.d_2.b(MainRoute.serializer())
            val navController = immediateReceiver.navController
            // If MainRoute's destination is missing from the graph, the branch throws with the
            // route name and the graph, and no navigation happens.
            if (F_2.d(routeId, navController.i(), null, true) == null) {
                throw IllegalArgumentException(
                    "Destination with route " + kotlin.jvm.internal.z_2.a(MainRoute::class.java).f() +
                        " cannot be found in navigation graph " + navController.i()
                )
            }
            // navController.b is called only when q returns true for the MainRoute id.
            if (navController.q(routeId, false, false)) {
                navController.b()
            }
            Unit
        }
        27 -> {
            val selected = argument as Boolean

            val immediateReceiver = receiver as AppState
            immediateReceiver.setSelected(selected)
            Unit
        }
        else -> {
            val shiftModel = argument as ShiftModel
            val immediateReceiver = receiver as AppState
            // The shift model is written under this key on the previous entry before
            // navController.p is called. The write is skipped if there is no previous entry.
            immediateReceiver.previousEntry()?.b()?.c(shiftModel, "nav_shift")

            immediateReceiver.navController.p()
            Unit
        }
    }
}

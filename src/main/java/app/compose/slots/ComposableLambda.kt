/*
 * Packs many small callbacks into one two-argument function object: each instance stores two
 * captured values and a fixed switchIndex, and invoke casts the captures and its arguments to the
 * types that index expects and runs only that branch. Most branches treat p1 as a composer and p2
 * as an integer of change bits, and skip their body when those bits and composer.y() allow it.
 * Other branches are measuring callbacks taking a scope and constraints, or an input handler.
 * SlotContentCache creates index-0 instances per item, and the fallback branch creates an index-22
 * instance itself, so branches can feed one another.
 */
package app.compose.slots

import O.E3_2
import O.F2_2
import O.F4_2
import O.Z3_2
import O.e4
import O.s1_2
import O.t1_2
import O.v2_2
import O.y4
import O.z3_2
import R.R0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.internal.measurement.b2_2

/**
 * Both captures are untyped and read only through casts in invoke, so a capture of the wrong type
 * for the chosen switchIndex fails with ClassCastException when invoked, not at construction;
 * since all three are vals, one instance always runs the same branch.
 */
class ComposableLambda(
    val firstCapture: Any?,
    val switchIndex: Int,
    val secondCapture: Any?,
) : Zb.e_2 {

    // The first argument is ignored.
    constructor(unused: Int, switchIndex: Int, firstCapture: Any?, secondCapture: Any?) :
        this(firstCapture, switchIndex, secondCapture)

    /**
     * Fixes switchIndex at 20, whose branch expects exactly this pair: a t.a_2 first and a v0_2
     * second.
     */
    constructor(stateHolder: t.a_2, content: v0_2) : this(stateHolder, 20, content)

    /**
     * Values 0 through 22 each have a branch; any other value, negative ones included, falls to
     * the else branch, which reads the arguments as a measure scope and constraints.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchIndex) {
            0 -> {
                val composer = p1 as R.p_2
                // The body runs unless the low two bits of p2 equal 2 and composer.y() also
                // returns true; e.g. p2 = 2 gives 2 and 3 = 2, so it runs only if y() is false,
                // while p2 = 3 or 0 always runs it. When skipped, composer.L() is called instead,
                // and later branches repeat this same test.
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    val holder = firstCapture as SlotContentCache
                    val states = holder.itemsProvider.invoke() as X_2
                    val item = secondCapture as T_2
                    var index = item.c
                    val key = item.a
                    // Look the key up again when the cached index no longer points at it.
                    if (index >= states.a() || states.c(index) != key) {
                        // For example, item.c = 5 with states.a() = 3 fails the range check, so
                        // states.b(key) searches instead; a result of -1 leaves item.c untouched,
                        // so the next call starts from the old value again.
                        index = states.b(key)
                        if (index != -1) {
                            item.c = index
                        }
                    }
                    // Both outcomes call R and then p(false), each with its own number; only the
                    // found path calls O_2.d between them.
                    if (index != -1) {
                        composer.R(-660479623)
                        O_2.d(states, holder.holder, index, item.a, composer, 0)
                        composer.p(false)
                    } else {
                        composer.R(-660272047)
                        composer.p(false)
                    }
                    // A new Q_2 holding item is made only when composer.h(item) reports a change
                    // or H() returns R.l_2.a, and is then stored with b0; otherwise the value read
                    // from H() is reused, so the same object reaches R.d_2.c across calls while
                    // item stays the same.
                    val changed = composer.h(item)
                    var remembered = composer.H()
                    if (changed || remembered === R.l_2.a) {
                        remembered = Q_2(0, item)
                        composer.b0(remembered)
                    }
                    R.d_2.c(key, remembered as Zb.c_2, composer)
                } else {
                    composer.L()
                }
                return Unit
            }
            1 -> {
                val measureScope = p1 as A0.h0_2
                val constraints = (p2 as Y0.a_2).a
                val holder = firstCapture as SlotContentCache
                // d0_2 pairs the cache with the incoming measure scope, and the constraints are
                // rewrapped in a fresh Y0.a_2 holding the same value before secondCapture runs;
                // its result must be an A0.K or the cast throws.
                val scope = d0_2(holder, measureScope)
                return (secondCapture as Zb.e_2).invoke(scope, Y0.a_2(constraints)) as A0.K
            }
            2 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    val saveableHolder = K9.b_2.E(composer)
                    val state = firstCapture as x0_2
                    // The value from K9.b_2.E is stored in state.b before the content runs, so the
                    // content, invoked next with state, already sees it.
                    state.b.setValue(saveableHolder)
                    (secondCapture as Z.a_2).invoke(state, composer, 0)
                } else {
                    composer.L()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    // f must hold a Boolean; the changed flag from composer.g(isFolded) is only
                    // used when isFolded is false.
                    val isFolded = (firstCapture as A0.x_2).f.getValue() as Boolean
                    composer.U(isFolded)
                    val changed = composer.g(isFolded)
                    composer.R(-869707859)
                    if (isFolded) {
                        (secondCapture as Zb.e_2)
                            .invoke(composer, 0)
                    } else {
                        // If composer.k is not zero, R.d_2.z is called with a message and a
                        // NullPointerException is thrown right after, so nothing below runs.
                        if (composer.k != 0) {
                            R.d_2.z("No nodes can be emitted before calling dactivateToEndGroup")
                            throw NullPointerException()
                        }
                        // With composer.O false, an unchanged value leads to composer.K(); a
                        // changed one instead reads positions g and h from composer.F, calls
                        // d(false) on the change list, records S.f_2.c in its operations, passes
                        // the range with composer.r to R.d_2.t, and then calls F.m(). Nothing here
                        // runs when O is true.
                        if (!composer.O) {
                            if (!changed) {
                                composer.K()
                            } else {
                                val reader = composer.F
                                val groupStart = reader.g
                                val groupEnd = reader.h
                                val changeList = composer.L
                                changeList.d(false)
                                val operations = changeList.b
                                operations.f.T(S.f_2.c)
                                R.d_2.t(composer.r, groupStart, groupEnd)
                                composer.F.m()
                            }
                        }
                    }
                    composer.p(false)
                    // Between the two p(false) calls, x and y are cleared together, with y set
                    // back to -1, only when x is set and F.i equals y; otherwise both keep their
                    // values.
                    if (composer.x && composer.F.i == composer.y) {
                        composer.y = -1
                        composer.x = false
                    }
                    composer.p(false)
                } else {
                    composer.L()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as R.p_2
                (p2 as Number).toInt()
                val changed = R.d_2.Z(1)
                AndroidCompositionLocals_androidKt.a(
                    firstCapture as D0.A_2,
                    secondCapture as Z.a_2,
                    composer,
                    changed
                )
                return Unit
            }
            5 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    val view = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.a(
                            d0.o_2.a,
                            O.D_2.b,
                            O.D_2.c
                        ),
                        firstCapture as x.b0_2
                    )
                    val measurePolicy = x.f0_2.b(
                        x.j_2.e,
                        d0.b_2.k,
                        composer,
                        54
                    )
                    // The key hash P, the map from m() and the modifier from d0.a_2.c are all read
                    // before V() is called. After V(), l(factory) runs when composer.O is true and
                    // e0() otherwise; the values are then set with R.d_2.V in the order g, f, key
                    // hash, d, the content runs, and p(true) ends the sequence. Cases 8, 11 and 16
                    // follow the same order.
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = d0.a_2.c(composer, view)
                    val factory = C0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.V(
                        composer,
                        C0.j_2.g,
                        measurePolicy
                    )
                    R.d_2.V(
                        composer,
                        C0.j_2.f,
                        localMap
                    )
                    val setKeyHash = C0.j_2.j
                    // k8.d_2.v runs only when O is true or the value from H() differs from P; e.g.
                    // with O false and H() equal to P, the key hash setter is skipped.
                    if (composer.O || composer.H() != compositeKeyHash) {
                        k8.d_2.v(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setKeyHash
                        )
                    }
                    R.d_2.V(
                        composer,
                        C0.j_2.d,
                        materialized
                    )
                    (secondCapture as Z.a_2).invoke(x.i0_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.L()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    val picker = O.E0.a
                    val state = firstCapture as t1_2
                    val selection = state.b()
                    val mode = state.a()
                    val modifier = androidx.compose.foundation.layout.a_2.l(d0.o_2.a, s1_2.f)
                    picker.a(selection, mode, secondCapture as O.I0_2, modifier, composer, 27648)
                } else {
                    composer.L()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    Z3_2.a(
                        (firstCapture as F4_2).j,
                        secondCapture as Z.a_2,
                        composer,
                        0
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    val fill = androidx.compose.foundation.layout.c_2.c(d0.o_2.a, 1.0f)
                    val clip = x.q0_2.a
                    val insets = firstCapture as x.W_2
                    val view = J0.m_2.b(
                        androidx.compose.foundation.layout.c_2.a(
                            d0.a_2.a(fill, F.H0_2(6, insets)),
                            Float.NaN,
                            F2_2.a
                        ),
                        false,
                        D.a_2.f
                    )
                    val arrangement = x.j_2.a
                    // Unlike case 5, the first argument to f0_2.b is computed by x.j_2.g(F2_2.b)
                    // rather than read from a plain field; the flags 54 are the same.
                    val measurePolicy = x.f0_2.b(
                        x.j_2.g(F2_2.b),
                        d0.b_2.k,
                        composer,
                        54
                    )
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = d0.a_2.c(composer, view)
                    val factory = C0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.V(
                        composer,
                        C0.j_2.g,
                        measurePolicy
                    )
                    R.d_2.V(
                        composer,
                        C0.j_2.f,
                        localMap
                    )
                    val setKeyHash = C0.j_2.j
                    if (composer.O || composer.H() != compositeKeyHash) {
                        k8.d_2.v(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setKeyHash
                        )
                    }
                    R.d_2.V(
                        composer,
                        C0.j_2.d,
                        materialized
                    )
                    (secondCapture as Z.a_2).invoke(x.i0_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.L()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    val tagged = androidx.compose.ui.layout.a_2.c(d0.o_2.a, "indicator")
                    val indicatorState = firstCapture as R0_2
                    // A Q_2(25, indicatorState) is built only when composer.f(indicatorState)
                    // reports a change or H() returns R.l_2.a, then stored with b0, so the lambda
                    // handed to graphics a_2.a stays the same object while indicatorState does.
                    val changed = composer.f(indicatorState)
                    var remembered = composer.H()
                    if (changed || remembered === R.l_2.a) {
                        remembered = Q_2(25, indicatorState)
                        composer.b0(remembered)
                    }
                    val layered = androidx.compose.ui.graphics.a_2.a(tagged, remembered as Zb.c_2)
                    val colors = secondCapture as v2_2
                    val tokenValue = Q.q_2.a
                    // The shape from z3_2.a(5, composer) and colors.c are applied with foundation
                    // a_2.b on top of the tagged, layered modifier, and the result is passed to
                    // x.o_2.a with flags 0.
                    val shape = z3_2.a(5, composer)
                    x.o_2.a(
                        androidx.compose.foundation.a_2.b(
                            layered,
                            colors.c, shape
                        ), composer, 0
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    // The content lives in firstCapture here, unlike cases 5, 7 and 8, where it is
                    // secondCapture; its only argument is the E3_2.
                    val composable = secondCapture as E3_2
                    (firstCapture as Z.a_2).invoke(
                        composable,
                        composer,
                        0
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    // The measure policy comes from x.j_2.a with d0.b_2.j and flags 0, and
                    // d0.a_2.c gets plain d0.o_2.a with nothing chained on it.
                    val measurePolicy = x.f0_2.b(
                        x.j_2.a,
                        d0.b_2.j,
                        composer,
                        0
                    )
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = d0.a_2.c(composer, d0.o_2.a)
                    val factory = C0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.V(
                        composer,
                        C0.j_2.g,
                        measurePolicy
                    )
                    R.d_2.V(
                        composer,
                        C0.j_2.f,
                        localMap
                    )
                    val setKeyHash = C0.j_2.j
                    if (composer.O || composer.H() != compositeKeyHash) {
                        k8.d_2.v(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setKeyHash
                        )
                    }
                    R.d_2.V(
                        composer,
                        C0.j_2.d,
                        materialized
                    )
                    val width = Q.y_2.k
                    val height = Q.y_2.j
                    val view2 = androidx.compose.foundation.layout.c_2.m(d0.o_2.a, width, height)
                    val pair = firstCapture as O.o_2
                    val time = pair.a
                    // When time.a is true the value is d() % 24, e.g. 13 stays 13. Otherwise a d()
                    // divisible by 12, such as 0 or 12, gives 12; any other value loses 12 when
                    // e() is true, e.g. 15 gives 3, and is kept as is when e() is false.
                    val hour = if (time.a) {
                        time.d() % 24
                    } else if (time.d() % 12 == 0) {
                        12
                    } else {
                        val current = pair.a
                        if (current.e()) current.d() - 12 else current.d()
                    }
                    val selection = secondCapture as e4
                    // y4.o is called twice with the same size, pair and selection: first with hour
                    // and 0, then, after y4.n sized by y4.e and Q.y_2.h, with pair.a.e.g() and 1.
                    y4.o(
                        view2,
                        hour,
                        pair,
                        0, selection, composer, 3078
                    )
                    y4.n(
                        androidx.compose.foundation.layout.c_2.m(
                            d0.o_2.a, y4.e,
                            Q.y_2.h
                        ), composer, 6
                    )
                    y4.o(
                        androidx.compose.foundation.layout.c_2.m(
                            d0.o_2.a,
                            width, height
                        ), pair.a.e.g(),
                        pair, 1, selection, composer, 3078
                    )
                    composer.p(true)
                } else {
                    composer.L()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    (firstCapture as Z1.m_2).k.invoke(
                        secondCapture as Y1.m_2,
                        composer,
                        0
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as R.p_2
                (p2 as Number).toInt()
                val changed = R.d_2.Z(1)
                d9.a_2.i(
                    firstCapture as b0.r_2,
                    secondCapture as Collection<*>?, composer, changed
                )
                return Unit
            }
            14 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    e6.a_2.g(
                        firstCapture as a0.g_2,
                        secondCapture as Z.a_2, composer, 0
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    val entry = firstCapture as Y1.m_2
                    // entry.b must be a Z1.h_2; its j function receives the q.i capture and the
                    // entry itself, so the entry both selects the content and is passed to it.
                    val destination = entry.b as Z1.h_2
                    destination.j.invoke(
                        secondCapture as q.i,
                        entry,
                        composer,
                        0
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            16 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    val semantics = J0.m_2.b(d0.o_2.a, false, c1.b_2.j)
                    val state = firstCapture as c1.r_2
                    // c1.g_2(state, 1) is rebuilt only when composer.h(state) reports a change or
                    // H() yields R.l_2.a.
                    val changed = composer.h(state)
                    var remembered = composer.H()
                    if (changed || remembered === R.l_2.a) {
                        remembered = c1.g_2(state, 1)
                        composer.b0(remembered)
                    }
                    // This value is 0.0f while state.getCanCalculatePosition() is false and 1.0f
                    // otherwise; b2_2.s applies it to the modifier that already carries the
                    // remembered lambda through layout a_2.e.
                    val alpha = if (!state.getCanCalculatePosition()) {
                        0.0f
                    } else {
                        1.0f
                    }
                    val view = b2_2.s(
                        androidx.compose.ui.layout.a_2.e(semantics, remembered as Zb.c_2),
                        alpha
                    )
                    // The content is wrapped with Z.b_2.c before the node sequence starts and is
                    // run by k8.d_2.w at the end, which takes the place of the p(true) call that
                    // cases 5, 8 and 11 end with.
                    val content = Z.b_2.c(
                        606497925,
                        O.s_2(secondCapture as R.X_2, 5), composer
                    )
                    val measurePolicy = c1.d_2.c
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = d0.a_2.c(composer, view)
                    val factory = C0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.V(
                        composer,
                        C0.j_2.g,
                        measurePolicy
                    )
                    R.d_2.V(
                        composer,
                        C0.j_2.f,
                        localMap
                    )
                    val setKeyHash = C0.j_2.j
                    if (composer.O || composer.H() != compositeKeyHash) {
                        k8.d_2.v(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setKeyHash
                        )
                    }
                    R.d_2.V(
                        composer,
                        C0.j_2.d,
                        materialized
                    )
                    k8.d_2.w(6, content, composer, true)
                } else {
                    composer.L()
                }
                return Unit
            }
            17 -> {
                val composer = p1 as R.p_2
                (p2 as Number).toInt()
                val changed = R.d_2.Z(1)
                val modifier = firstCapture as d0.r_2
                K5.b_2.c(changed, composer, secondCapture as Zb.c_2, modifier)
                return Unit
            }
            18 -> {
                val composer = p1 as R.p_2
                (p2 as Number).toInt()
                val changed = R.d_2.Z(1)
                (firstCapture as t.g_2).a(secondCapture as t.a_2, composer, changed)
                return Unit
            }
            19 -> {
                val composer = p1 as R.p_2
                (p2 as Number).toInt()
                val changed = R.d_2.Z(385)
                t.m_2.a(
                    firstCapture as t.a_2,
                    secondCapture as Z.a_2, composer, changed
                )
                return Unit
            }
            20 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    // The content is passed on wrapped, B.r_2(content, 9, stateHolder) inside
                    // Z.b_2.c, and handed to t.m_2.a with flags 384, while case 19 hands its Z.a_2
                    // capture to the same function directly.
                    val content = secondCapture as v0_2
                    val stateHolder = firstCapture as t.a_2
                    t.m_2.a(
                        stateHolder,
                        Z.b_2.c(1156688164, B.r_2(content, 9, stateHolder), composer),
                        composer,
                        384
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            21 -> {
                // Handles input rather than composition: p1 is an event and p2 carries a position.
                // The event goes to C4.c_2.q first; the position is sent with t only when the N_2
                // capture's E is non-null, and is dropped otherwise.
                val event = p1 as w0.q_2
                val position = (p2 as j0.c_2).a
                C4.c_2.q(firstCapture as Ua.c_2, event)
                val channel = (secondCapture as gestures.N_2).E
                if (channel != null) {
                    channel.t(u.t_2(position))
                }
                return Unit
            }
            22 -> {
                val composer = p1 as R.p_2
                if ((p2 as Number).toInt() and 3 != 2 || !composer.y()) {
                    (firstCapture as Z.a_2).invoke(
                        secondCapture as x.t_2,
                        composer,
                        0
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            else -> {
                // A scope x.t_2 is built from obj and the constraints, and a new ComposableLambda
                // with index 22 gets the Z.a_2 capture first and that scope second, so its branch
                // invokes the capture with the scope. obj.R runs it under Unit, and its result,
                // with obj and the same constraints, goes to the A0.J_2 capture's c, whose return
                // value is returned.
                val obj = p1 as A0.h0_2
                val constraints = (p2 as Y0.a_2).a
                val scope = x.t_2(obj, constraints)
                val holder = secondCapture as Z.a_2
                val block = ComposableLambda(holder, 22, scope)
                val measurables = obj.R(
                    Unit,
                    Z.a_2(
                        -1945019079,
                        block, true
                    )
                )
                return (firstCapture as A0.J_2).c(
                    obj,
                    measurables, constraints
                )
            }
        }
    }
}

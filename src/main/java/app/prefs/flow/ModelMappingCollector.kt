/*
 * Adapts each value from an upstream flow before it reaches a downstream collector, with the
 * integer kind choosing how. The kinds unwrap store states, build RatingModel or TutorialModel
 * from prefs messages, flatten nested flows, drop nulls, or turn size-like values into G7.g_2
 * models. Kinds that can produce no model emit nothing for that value instead of emitting null.
 */
package app.prefs.flow

import co.pribevel.spoke.core.model.rating.RatingModel
import co.pribevel.spoke.core.model.rating.RatingPromptStatus
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import prefsproto.RatingPrefs
import prefsproto.TutorialPrefs
import timeconv.TimestampConversions

class ModelMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Forwards every element of upstream in order and returns only after upstream completes. Kind
     * 3 uses this path for each nested flow.
     */
    suspend fun collectUpstream(upstream: Flow<Any?>) {
        downstream.emitAll(upstream)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as StoreState
                // Read errors are checked first so that the stored exception is rethrown
                // unchanged.
                if (state is StoreReadError) {
                    throw state.error
                }
                when (state) {
                    is StoreData -> downstream.emit(state.value)
                    is StoreClosed, is StoreUninitialized -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw E7.e_2()
                }
            }

            1 -> {
                val value = value as RatingPrefs
                // Arguments are positional, so their order must match the RatingModel constructor.
                // A date field is converted only when its has-check is true and the value is
                // non-null; otherwise it is null. lastPromptStatus is mapped by enum name, so
                // valueOf throws IllegalArgumentException if RatingPromptStatus has no constant
                // with that name.
                val model =
                    RatingModel(
                        value.userId,
                        value.appVersion,
                        value.totalSessionCount,
                        value.ratingRejectCount,
                        value.submittedRating,
                        value.submittedFeedback,
                        value.cooldownDays,
                        if (value.hasNextPromptCheckDateTime()) {
                            value.nextPromptCheckDateTime?.let { TimestampConversions.toLocalDateTime(it) }
                        } else null,
                        if (value.hasLastSessionDateTime()) {
                            value.lastSessionDateTime?.let { TimestampConversions.toLocalDateTime(it) }
                        } else null,
                        if (value.hasLastPromptDateTime()) {
                            value.lastPromptDateTime?.let { TimestampConversions.toLocalDateTime(it) }
                        } else null,
                        if (value.hasLastSubmissionDateTime()) {
                            value.lastSubmissionDateTime?.let { TimestampConversions.toLocalDateTime(it) }
                        } else null,
                        value.lastPromptStatus?.let { RatingPromptStatus.valueOf(it.name) },
                    )
                downstream.emit(model)
            }

            2 -> downstream.emit(TutorialModel((value as TutorialPrefs).tutorialCompleted))
            // Each value is itself a flow, and all of its elements are emitted before the next
            // upstream value is handled.
            3 -> collectUpstream(value as Flow<Any?>)
            // Nulls are filtered out, and every other value passes through unchanged.
            4 -> if (value != null) {
                downstream.emit(value)
            }

            5 -> {
                val point = (value as j0.f_2).a
                val model: Any? =
                    // Packed bits of an unspecified size.
                    if (point != 9205357640488583168L) {
                        // Both d and b must be at least 0.5, or model is null and nothing is
                        // emitted. For example, 0.4 and 10.0 emit nothing.
                        if (j0.f_2.d(point) >= 0.5 && j0.f_2.b(point) >= 0.5) {
                            val undefined: x4.l_2 = G7.b_2.f
                            val d = j0.f_2.d(point)
                            // roundToInt throws on NaN and clamps infinities, so such values
                            // become undefined instead. Finite values round to the nearest
                            // integer, so 2.5 gives 3 and 2.4 gives 2.
                            val width: x4.l_2 = if (!d.isInfinite() && !d.isNaN()) {
                                G7.a_2(d.roundToInt())
                            } else {
                                undefined
                            }
                            val b = j0.f_2.b(point)
                            val height: x4.l_2 = if (!b.isInfinite() && !b.isNaN()) {
                                G7.a_2(b.roundToInt())
                            } else {
                                undefined
                            }
                            G7.g_2(width, height)
                        } else {
                            null
                        }
                    } else {
                        G7.g_2.c
                    }
                // A null model is skipped and is not emitted.
                model?.let { downstream.emit(it) }
            }

            else -> {
                val size = (value as Y0.a_2).a
                val undefined: x4.l_2 = G7.b_2.f
                var width: x4.l_2 = undefined
                var height: x4.l_2 = undefined
                // width and height start as undefined, and each is replaced only when its own
                // check is true (d for width, c for height), so one axis can stay undefined. When
                // k(size) is true no model is built and nothing is emitted.
                val model: G7.g_2? =
                    if (!Y0.a_2.k(size)) {
                        if (Y0.a_2.d(size)) {
                            width = G7.a_2(Y0.a_2.h(size))
                        }
                        if (Y0.a_2.c(size)) {
                            height = G7.a_2(Y0.a_2.g(size))
                        }
                        G7.g_2(width, height)
                    } else {
                        null
                    }

                model?.let { downstream.emit(it) }
            }
        }
    }
}

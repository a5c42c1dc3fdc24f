/*
 * Draws one calendar event inside a full column, either as a day-cell row (a color dot and the
 * title) or as a span box whose rounded background mixes the event color with Color.reference. The
 * function follows the composer's group protocol: a restart group wraps everything, a defaults
 * block fills in the modifier and time format, remembered slots cache the formatted start time and
 * the dot color, and each layout level emits one reusable node. When a restart scope is returned,
 * a RestartLambda is stored so the item can be drawn again.
 */
package calendar2

import android.content.Context

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel

import colorcode.ColorCodes

import composeutil.ToStringHelper

import datetimeformat.BaseDateTimeFormat

import errors.UnhandledCaseException

import graphics.Color
import app.graphics.PathFactory

import helpers.ComposeRememberHelper

import layouts.AlignmentHelper
import layouts.Arrangement
import layouts.Boxes
import layouts.ColumnMeasurePolicy

import app.ui.shifts.TextComposable

import modifier.Alignments
import modifier.Modifier2
import modifier.Modifier3
import modifier.ModifierFactory

import node.ComposeNodeProps

import restartlambdas.RestartLambda

import runtime.Composer
import runtime.ComposerDefaults
import runtime.NodeUpdater

import shape.Shapes

import text.TextExtras
import text.TextStyleSpec

import app.theme.AppTypography
import app.theme.TertiaryColors

object CalendarEventItems {
    /**
     * Each parameter owns a slot of state bits in changed and dirty: modifier 0x6, type 0x30,
     * event 0x180, timeFormat 0xc00, and a fifth slot 0x6000. Within a slot, the higher value
     * means changed and the lower value means unchanged. A bit in defaults asks for that
     * parameter's default: 1 for modifier, 8 for timeFormat and 0x10 for the fifth slot.
     */
    @JvmStatic
    fun EventItem(
        modifier: Modifier3?,
        type: CalendarEventLayoutType,
        event: EventModel,
        timeFormat: TimeFormat?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1996089213)
        // Bits of "defaults" mark parameters that take their default value
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: Modifier3?
        if (modifierDefault != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 6) == 0) {
            currentModifier = modifier
            // When the caller left the slot open, the composer decides the value: 4 if the
            // modifier differs from the last composition, 2 if it is the same.
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(type)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(event)) 256 else 128)
        }
        val formatDefault = defaults and 8
        var currentFormat: TimeFormat?
        if (formatDefault != 0) {
            dirty = dirty or 0xc00
            currentFormat = timeFormat
        } else if ((changed and 0xc00) == 0) {
            currentFormat = timeFormat
            dirty = dirty or (if (composer.changed(timeFormat)) 2048 else 1024)
        } else {
            currentFormat = timeFormat
        }
        // The fifth slot has no matching parameter. It is filled from a constant false flag, or
        // marked settled when defaults bit 0x10 is set.
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedFlag(false)) 16384 else 8192)
        }
        // Mask 0x2493 takes bit 0 plus the unchanged bit of every slot, and 9362 (0x2492) requires
        // all the unchanged bits set with bit 0 clear. For example, dirty 0x2492 can skip, while
        // 0x2494 (modifier changed) must recompose. Skipping also needs composer.skipping() to
        // agree.
        if ((dirty and 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            val companion = Modifier2.instance
            // With bit 0 of changed set and the defaults still valid, the block is skipped and the
            // passed values are kept. Otherwise a defaulted modifier becomes Modifier2.instance
            // and a defaulted format becomes TimeFormat.HOURS_24.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion
                }
                if (formatDefault != 0) {
                    currentFormat = TimeFormat.HOURS_24
                }
            }
            composer.endDefaults()
            // The Android Context is read from a composition local so that string resources can be
            // loaded below.
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val eventColor = ColorCodes.parse(event.colorCode)
            // The span background is the event color combined with Color.reference by
            // PathFactory.lerp at factor 0.75.
            val spanBackground = PathFactory.lerp(eventColor, Color.reference, 0.75F)
            val startTime = event.startTime
            composer.startReplaceGroup(765919303)
            // The cached start time is rebuilt in three cases: the format slot reads 2048 under
            // mask 0x1c00, startTime differs from the previous composition, or the slot is still
            // empty on the first composition.
            val timeChanged = ((dirty and 0x1c00) == 2048) or composer.changed(startTime)
            var time = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (timeChanged || time === empty) {
                // Two resource strings are passed to getFormatter of the current format. A null
                // format reaching this point throws NullPointerException from the !! operator.
                val firstMarker = context.getString(2131820606)
                val secondMarker = context.getString(2131821012)
                val formatter = currentFormat!!.getFormatter(firstMarker, secondMarker)
                val startTime1 = event.startTime
                // An event without a start time shows an empty string, which is cached the same
                // way as a formatted time.
                time = if (startTime1 != null) {
                    val localTime = startTime1.time
                    (formatter as BaseDateTimeFormat).format(localTime)
                } else {
                    ""
                }
                composer.updateRememberedValue(time)
            }
            val startTimeText = time as String
            composer.end(false)
            val colorCode = event.colorCode
            composer.startReplaceGroup(765928512)
            val colorChanged = composer.changed(colorCode)
            val rememberedColor = composer.rememberedValue()
            // The dot color is rebuilt from colorCode through ToStringHelper.rememberColor only
            // when colorCode changed or nothing is cached yet. Otherwise the remembered Color is
            // reused.
            val dotColor = ((if (colorChanged || rememberedColor === empty) {
                ToStringHelper.rememberColor(ColorCodes.parse(event.colorCode), composer)
            } else {
                rememberedColor
            }) as Color).value
            composer.end(false)
            val widthModifier = androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F)
            val columnPolicy = AlignmentHelper.columnMeasurePolicy(
                Arrangement.defaultVertical,
                Alignments.columnAlignment,
                composer,
                0
            )
            // Every layout node below is emitted in the same steps. Take the key hash and locals,
            // materialize the modifier, create the node when inserting or reuse the current one,
            // then set the measure policy, locals, hash and modifier.
            val columnHash = composer.compositeKeyHash
            val columnLocals = composer.currentLocals()
            val columnModifier = ModifierFactory.materialize(composer, widthModifier)
            val constructor = ComposeNodeProps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeNodeProps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = ComposeNodeProps.setLocals
            NodeUpdater.set(composer, setLocals, columnLocals)
            val setHash = ComposeNodeProps.setCompositeKeyHash
            // The composite key hash is written only on insertion or when the value in the slot
            // differs. This avoids writing it again on every recomposition.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                ComposeRememberHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
            }
            val setModifier = ComposeNodeProps.setModifier
            NodeUpdater.set(composer, setModifier, columnModifier)
            // The DayCell layout is a row, spaced 2f, holding a dot filled with the remembered
            // color and the title in caption style with the secondary text color.
            if (type == CalendarEventLayoutType.DayCell) {
                composer.startReplaceGroup(1813542497)
                val rowModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    16f
                )
                val rowAlignment = Alignments.rowAlignment
                val rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(
                    Arrangement.spacedBy(2f),
                    rowAlignment,
                    composer,
                    54
                )
                val rowHash = composer.compositeKeyHash
                val rowLocals = composer.currentLocals()
                val rowNodeModifier = ModifierFactory.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeRememberHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
                }
                NodeUpdater.set(composer, setModifier, rowNodeModifier)
                Boxes.emptyBox(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.l(companion, 5f),
                        dotColor,
                        Shapes.roundShape
                    ),
                    composer,
                    0
                )
                TextComposable.text(
                    event.title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    TextStyleSpec.copyWith(
                        AppTypography.current.captionText,
                        TertiaryColors.textSecondary, 0L, null, null, 0L, 0,
                        0L, TextExtras(), null, 16252926
                    ),
                    composer,
                    0, 3120, 55294
                )
                // end(true) closes the row node, and end(false) closes the DayCell replace group.
                composer.end(true)
                composer.end(false)
            } else {
                // Any layout type other than DayCell and Span opens and closes an empty group
                // before throwing, so the group stack stays balanced when the exception leaves.
                if (type != CalendarEventLayoutType.Span) {
                    composer.startReplaceGroup(-1881162826)
                    composer.end(false)
                    throw UnhandledCaseException()
                }
                composer.startReplaceGroup(-1881130007)
                // The same 4f value goes both to the rounded background shape and to the outer
                // modifier call.
                val corner = 4f
                val spanModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.a_2.b(
                                companion,
                                spanBackground,
                                Shapes.rounded(corner)
                            ),
                            1.0F
                        ),
                        16f
                    ),
                    corner,
                    0.0F,
                    2
                )
                val boxPolicy = Boxes.measurePolicy(Alignments.spanAlignment, false)
                val boxHash = composer.compositeKeyHash
                val boxLocals = composer.currentLocals()
                val boxModifier = ModifierFactory.materialize(composer, spanModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                NodeUpdater.set(composer, setLocals, boxLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposeRememberHelper.setCompositeKeyHash(boxHash, composer, boxHash, setHash)
                }
                NodeUpdater.set(composer, setModifier, boxModifier)
                val textModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F)
                // The span title uses labelText in the unmixed event color, drawn over the mixed
                // background.
                TextComposable.text(
                    event.title,
                    textModifier,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    TextStyleSpec.copyWith(
                        AppTypography.current.labelText,
                        eventColor, 0L, null, null, 0L, 5,
                        0L, TextExtras(), null, 16220158
                    ),
                    composer,
                    48, 3120, 55292
                )
                // Closes the box node first and then the Span replace group.
                composer.end(true)
                composer.end(false)
            }
            // An empty replace group follows either branch, and then end(true) closes the outer
            // column node.
            composer.startReplaceGroup(-1881101348)
            composer.end(false)
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The stored lambda captures the resolved modifier and format rather than the raw
            // arguments, together with the original changed and defaults bits.
            scope.block = RestartLambda(currentModifier, type, event, currentFormat, changed, defaults, 3)
        }
    }
}

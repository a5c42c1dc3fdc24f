/*
 * Draws an event card as a composable content lambda that receives a ColumnScope. An outer box
 * holds a column and a corner box. The column stacks a row (color dot plus title), the event's
 * time fields passed to b2_2.o, and the trimmed memo when there is one. The corner box holds a
 * button and a menu that share expandedState: the button callback and the menu's dismiss callback
 * are remembered StateLambda objects over it, and its value, read as a Boolean, is the menu's
 * expanded flag. Nodes are opened and closed in strict nesting order.
 */
package calendar2

import androidx.compose.foundation.layout.LayoutWeightElement

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel

import com.google.android.gms.internal.measurement.b2_2

import composable.ComposableLambdas

import composeutil.ToStringHelper

import helpers.ComposeRememberHelper

import layouts.AlignmentHelper
import layouts.Arrangement
import layouts.Boxes
import layouts.ColumnMeasurePolicy
import layouts.ColumnScope

import app.ui.shifts.DividerComposable
import app.ui.shifts.TextComposable

import menu.Menus

import menulambdas.MenuLambda

import modifier.Alignments
import modifier.Modifier2
import modifier.ModifierFactory

import node.ComposeNodeProps

import runtime.CalendarStateHolder
import runtime.Composer
import runtime.ComposerDefaults
import runtime.NodeUpdater

import shape.Shapes

import statelambdas.StateLambda

import text.TextStyleSpec

import app.theme.SpokeTypography
import app.theme.TertiaryColors

/**
 * Constructor fields carry everything the card draws. color fills the dot, theme supplies the
 * title and memo styles, and expandedState is shared by the corner button, the menu and the menu
 * content.
 */
class EventCard(
    val timeFormat: TimeFormat,
    val event: EventModel,
    val color: Long,
    val theme: SpokeTypography,
    val expandedState: CalendarStateHolder,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {
    override operator fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Only bits 0 and 4 of changed are checked. A value of 16 lets the composer skip when it
        // may, while 17 or 0 always redraw.
        if ((changed and 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier2.instance
            val boxAlignment = Alignments.boxAlignment
            val outerPolicy = Boxes.measurePolicy(boxAlignment, false)
            val outerHash = composer.compositeKeyHash
            val outerLocals = composer.currentLocals()
            val outerModifier = ModifierFactory.materialize(composer, modifier)
            val constructor = ComposeNodeProps.constructor
            // Each node follows the same steps: create it when inserting, otherwise reuse it, then
            // set the measure policy, locals, key hash (only on insert or when the cached hash
            // differs) and modifier.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeNodeProps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy)
            val setLocals = ComposeNodeProps.setLocals
            NodeUpdater.set(composer, setLocals, outerLocals)
            val setHash = ComposeNodeProps.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != outerHash) {
                ComposeRememberHelper.setCompositeKeyHash(outerHash, composer, outerHash, setHash)
            }
            val setModifier = ComposeNodeProps.setModifier
            NodeUpdater.set(composer, setModifier, outerModifier)
            // boxScope is used later, together with Alignments.cornerAlignment, to build the
            // corner box's modifier.
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
            // Column children are spaced 4f apart under the column alignment, and the 16f value
            // feeds the column's own modifier.
            val columnPolicy = AlignmentHelper.columnMeasurePolicy(
                Arrangement.spacedBy(4f),
                Alignments.columnAlignment,
                composer,
                6
            )
            val columnHash = composer.compositeKeyHash
            val columnLocals = composer.currentLocals()
            val columnModifier = ModifierFactory.materialize(composer, paddedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            NodeUpdater.set(composer, setLocals, columnLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                ComposeRememberHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
            }
            NodeUpdater.set(composer, setModifier, columnModifier)
            val rowAlignment = Alignments.rowAlignment
            val spacing = 8f
            // spacing (8f) separates the dot and the title in the row, and is reused for two
            // offsets of the corner box.
            val rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(
                Arrangement.spacedBy(spacing),
                rowAlignment,
                composer,
                54
            )
            val rowHash = composer.compositeKeyHash
            val rowLocals = composer.currentLocals()
            val rowModifier = ModifierFactory.materialize(composer, modifier)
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
            NodeUpdater.set(composer, setModifier, rowModifier)
            val smallGap = 10f
            // The dot is built from 10f and filled with this.color in a round shape. The same 10f
            // value is also passed to the title modifier.
            val dotModifier = androidx.compose.foundation.layout.c_2.l(modifier, smallGap)
            val roundShape = Shapes.roundShape
            Boxes.emptyBox(
                androidx.compose.foundation.a_2.b(dotModifier, this.color, roundShape),
                composer,
                0
            )
            val weight = 1.0F
            // The weight is checked to be positive and capped at Float.MAX_VALUE before it reaches
            // LayoutWeightElement. With the constant 1.0, both checks leave it unchanged, so the
            // title gets weight 1.0 with fill set to true.
            require(1.0F > 0.0) {
                ComposeRememberHelper.join("invalid weight ", 1.0F, "; must be greater than zero")
            }
            val titleModifier = androidx.compose.foundation.layout.a_2.q(
                LayoutWeightElement(
                    if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                    true
                ),
                0.0F, 0.0F, smallGap, 0.0F, 11
            )
            TextComposable.text(
                this.event.title,
                titleModifier,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null, 0L, 2, false,
                1,
                0,
                null,
                TextStyleSpec.copyWith(
                    this.theme.titleText,
                    TertiaryColors.textPrimary, 0L, null, null, 0L, 0,
                    0L, null, null, 16777214
                ),
                composer, 0, 3120, 55292
            )
            // Closes the row, so the following children go into the column.
            composer.end(true)
            val allDay = this.event.isAllDay
            val startDate = this.event.startDate
            val endDate = this.event.endDate
            val startTime = this.event.startTime
            val endTime = this.event.endTime
            // The format, the all-day flag, both dates and both times are passed unchanged to
            // b2_2.o.
            b2_2.o(
                this.timeFormat,
                allDay,
                startDate,
                endDate,
                startTime,
                endTime,
                composer,
                0
            )
            val memo = this.event.memo
            // A memo that is null, empty or whitespace-only becomes null, so no memo text is
            // emitted. A memo of "  note " becomes "note".
            var memoText: String? = memo?.trim()
            if (memoText == null || memoText.isBlank()) {
                memoText = null
            }
            // The replace group brackets the optional memo text, so the with-memo and without-memo
            // cases occupy one group either way.
            composer.startReplaceGroup(-600265807)
            if (memoText != null) {
                val memoModifier =
                    androidx.compose.foundation.layout.a_2.q(modifier, 18f, 0.0F, 0.0F, 0.0F, 14)
                val memoColor = TertiaryColors.textTertiary
                TextComposable.text(
                    memoText,
                    memoModifier,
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
                    3,
                    0,
                    null,
                    TextStyleSpec.copyWith(
                        this.theme.bodyText,
                        memoColor, 0L, null, null, 0L,
                        0,
                        0L,
                        null,
                        null,
                        16777214
                    ),
                    composer,
                    0x30,
                    3120,
                    55292
                )
            }
            composer.end(false)
            // Closes the column, so the next group and node belong to the outer box.
            composer.end(true)
            composer.startReplaceGroup(2108276974)
            val cornerModifier = androidx.compose.foundation.layout.a_2.q(
                boxScope.a(modifier, Alignments.cornerAlignment),
                0.0F, spacing, spacing, 0.0F, 9
            )
            val cornerPolicy = Boxes.measurePolicy(boxAlignment, false)
            val cornerHash = composer.compositeKeyHash
            val cornerLocals = composer.currentLocals()
            val cornerBoxModifier = ModifierFactory.materialize(composer, cornerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, cornerPolicy)
            NodeUpdater.set(composer, setLocals, cornerLocals)
            if (composer.inserting || composer.rememberedValue() != cornerHash) {
                ComposeRememberHelper.setCompositeKeyHash(cornerHash, composer, cornerHash, setHash)
            }
            NodeUpdater.set(composer, setModifier, cornerBoxModifier)
            val buttonModifier = androidx.compose.foundation.layout.c_2.l(modifier, 24f)
            composer.startReplaceGroup(-600241081)
            // The button callback is built on the first composition, when the slot is empty, and
            // reused on later compositions.
            var openMenu = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            val expandedState = this.expandedState
            if (openMenu === empty) {
                openMenu = StateLambda(expandedState, 20)
                composer.updateRememberedValue(openMenu)
            }
            val onOpenMenu = openMenu as () -> Unit
            composer.end(false)
            DividerComposable.button(
                onOpenMenu,
                buttonModifier,
                false,
                null,
                EventCardSingletons.buttonContent,
                composer,
                196662,
                28
            )
            // The expanded flag is read again on every composition, and a non-Boolean value fails
            // this cast.
            val expanded = expandedState.value as Boolean
            composer.startReplaceGroup(-600223832)
            // The dismiss callback is cached the same way as the button callback: it is built once
            // and then reused.
            var dismissMenu = composer.rememberedValue()
            if (dismissMenu === empty) {
                dismissMenu = StateLambda(expandedState, 21)
                composer.updateRememberedValue(dismissMenu)
            }
            val onDismissMenu = dismissMenu as () -> Unit
            composer.end(false)
            // The menu content is remembered under key 1348960642 and wraps a MenuLambda that
            // holds both click handlers and expandedState.
            Menus.menu(
                null,
                expanded,
                0L,
                onDismissMenu,
                ComposableLambdas.remember(
                    1348960642,
                    MenuLambda(this.onClick, this.onLongClick, expandedState, 7),
                    composer
                ),
                composer,
                27648,
                5
            )
            // At this point three items are still open: the corner node, the 2108276974 replace
            // group and the outer box node.
            ToStringHelper.endNodes(composer, true, false, true)
        }
    }
}

/*
 * Renders one of several Compose screen fragments for the account area, chosen by the case number
 * given at construction, using up to three captured values as that fragment's data and callbacks.
 * The invoke method casts p2 to the Composer and p3 to the changed-flags int; cases 0, 9 and the
 * fallback also read p1 as their own argument. Most cases first decide from those flags whether
 * the whole body can be skipped. Several bodies emit Column, Row or Box layout nodes straight
 * through the composer, then add children in between. Click handlers are wrapped in small lambda
 * objects kept with remember-style calls inside replace groups, so they are rebuilt only when the
 * values they close over change.
 */
package app.account.state

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.account.content.AccountContentState
import app.account.host.AccountContentHost
import app.account.navigation.ArrowTooltip
import app.account.navigation.ToggleSwitchRow
import app.account.navigation.calendarOptionLabelRes
import app.backup.BackupListLambdas
import app.calendar.SelectionLambdas
import app.calendar.ui.CalendarUiKt
import app.compose.lambdas.ComposableLambdas
import app.compose.layout.BoxPolicies
import app.compose.layout.ColumnPolicies
import app.compose.layout.LayoutHelpers
import app.compose.layout.RowPolicies
import app.compose.lazy.HorizontalListState
import app.compose.material.IconComponents
import app.compose.material.MaterialComponents
import app.compose.material.TextComponents
import app.compose.nodes.CompositeKeyHashes
import app.compose.runtime.NodeUpdater
import app.compose.text.TextStyleSpec
import app.compose.textstyle.TextDecorations
import app.dropdown.DropdownLambdas
import app.memo.MemoClickLambdas
import app.memo3.Daily
import app.memo3.Event2
import app.memo3.MemoListItem
import app.memo3.Schedule
import app.repeat.RepeatTypeLambdas
import app.theme.SecondaryColors
import app.theme.SpokeTypography
import app.theme.StatusColors
import app.theme.TextColors
import app.theme.TooltipColors
import app.tooltip.TooltipLambdas
import app.tutorial.ToggleLambdas
import app.ui.common.DescribedActionButton
import app.ui.common.HorizontalItemList
import app.ui.composables.getStringResource
import app.ui.event.EventReportDetailWidget
import app.ui.footer.BottomNotice
import app.ui.icons.IconContents
import app.ui.memo.MemosListWidget
import app.ui.memo.repeatTypeLabelRes
import app.ui.onboarding.HeroDescription
import app.ui.onboarding.HeroImage
import app.ui.resources.PainterResources
import app.ui.schedule.ScheduleMemoWidget
import app.ui.screens.ScreenUtilsHolder
import app.ui.shifts.IconBox
import app.ui.vectors.VectorResources
import co.pribevel.spoke.core.designsystem.component.tooltip.ArrowDirection
import co.pribevel.spoke.core.model.calendar.CalendarOption
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.user.UserModel
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.b2_2

/**
 * Composable content lambdas; [caseId] selects the one that [invoke] runs.
 */
class ScreenContentLambda(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val caseId: Int
) : Function3<Any, Any, Any, Unit> {
    /**
     * Each case casts captures to the types it needs, so a lambda built with the wrong capture
     * types for its caseId fails with ClassCastException on first invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        // Cases 0 to 9 are explicit; any other caseId, negative ones included, runs the padded
        // onboarding-style box in the else branch.
        when (caseId) {
            0 -> {
                // p1 is the inner padding handed to a content slot of the form (PaddingValues,
                // Composer, Int).
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 1 and 2 of changed (mask 6) are clear, the caller did not say whether
                // the padding changed, so the composer compares it: 4 marks changed and 2 marks
                // unchanged. Example: changed 16 with equal padding gives dirty 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
                // Mask 0x13 keeps bit 0, bit 1 and bit 4; the value 18 means the padding is
                // unchanged, bit 4 is set and bit 0 is clear. Only then, and only if the composer
                // allows it, is the body skipped. With dirty 18 it skips; with dirty 20 (padding
                // changed) it runs.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The modifier fills the width, applies innerPadding and then the content
                    // insets, and ends with a 16 value passed to a_2.m, in that order.
                    val modifier = androidx.compose.foundation.layout.a_2.m(
                        LayoutHelpers.contentInsets(
                            androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f),
                                innerPadding
                            )
                        ),
                        16f
                    )
                    // Children are stacked from the start edge with 24 dp between them.
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangement.spacedBy(24.dp), Alignment.Start, composer, 6)
                    // Emit the column layout node
                    val compositeKeyHash = composer.compoundKeyHash
                    // The compound key hash, the local map and the materialized modifier are all
                    // read before the node starts, so they describe the position where the node
                    // will sit.
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Starting a reusable node must be matched by the endNode call once the
                    // children are emitted; on first composition the node is created, on
                    // recomposition the existing one is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy and composition locals are pushed to the node on every pass;
                    // the setter writes only what changed.
                    NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written when inserting or when the stored value differs from
                    // the current hash, so a moved node picks up its new hash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, ComposeUiNode.SetModifier, materializedModifier)
                    // Both children run inside the column and receive the three captures cast to
                    // UserModel, AccountContentState and AccountContentHost.
                    b2_2.i(null, capture1 as UserModel, composer, 0)
                    E1_2.a(null, capture2 as AccountContentState, capture3 as AccountContentHost, composer, 0)
                    // Closes the column opened above; it must follow the last child.
                    composer.endNode()
                }
            }
            // A debug-style tutorial panel: a switch for the add-shift flag, a divider and a clear
            // button.
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Mask 0x11 keeps bit 0 and bit 4; 16 means bit 4 is set without bit 0, and
                // together with a skipping composer the panel is left as it was.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val tutorial = capture1 as TutorialModel
                    val addShiftCompleted = tutorial.isAddShiftCompleted
                    // The replace group with a fixed key wraps the remembered handler so its slot
                    // stays in the same place on every pass.
                    composer.startReplaceGroup(1166270871)
                    val onSetAddShiftCompletedStatus = capture2
                    // The handler is rebuilt when the callback in capture2 changes by equality or
                    // the tutorial model is a different instance.
                    val invalid = composer.changed(onSetAddShiftCompletedStatus) or composer.changedInstance(tutorial)
                    var onCheckedChange = composer.rememberedValue()
                    // Composer.Empty means nothing is stored yet, which is the case on first
                    // composition.
                    if (invalid || onCheckedChange == Composer.Empty) {
                        onCheckedChange = ToggleLambdas(onSetAddShiftCompletedStatus, 11, tutorial)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    composer.endReplaceGroup()
                    // The switch shows isAddShiftCompleted from the captured model; toggling calls
                    // the remembered handler built over capture2 and the tutorial.
                    ToggleSwitchRow(null, "Is Add Shift Completed", addShiftCompleted, 0L, onCheckedChange as (Boolean) -> Unit, composer, 384)
                    MaterialComponents.horizontalDivider(null, 0.0f, SecondaryColors.divider, composer, 0, 3)
                    // The button labelled "Clear" runs capture3 directly, with no remembering
                    // needed because it is passed through unchanged.
                    DescribedActionButton(
                        null, "Clear",
                        "Tutorial \uad00\ub828 \ub370\uc774\ud130\ub97c \ucd08\uae30\ud654 \ud569\ub2c8\ub2e4.",
                        null, null, capture3 as () -> Unit, composer, 432
                    )
                }
            }
            // Three tappable icon rows with dividers between them, each row invoking its own
            // capture.
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip rule as case 1: bit 4 set, bit 0 clear and a skipping composer.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each row takes a drawable id and a label looked up through
                    // getStringResource; capture1 is the first row's click.
                    IconBox(null, 2131231083, getStringResource(2131820931, composer), 0L, false, false, capture1 as () -> Unit, null, composer, 0, 185)
                    // The divider colour is read once and shared by both dividers, so there is one
                    // divider after each of the first two rows and none after the third.
                    val dividerColor = SecondaryColors.divider
                    MaterialComponents.horizontalDivider(null, 0.0f, dividerColor, composer, 0, 3)
                    IconBox(null, 2131230982, getStringResource(2131820929, composer), 0L, false, false, capture2 as () -> Unit, null, composer, 0, 185)
                    MaterialComponents.horizontalDivider(null, 0.0f, dividerColor, composer, 0, 3)
                    IconBox(null, 2131231072, getStringResource(2131820930, composer), 0L, false, false, capture3 as () -> Unit, null, composer, 0, 185)
                }
            }
            // A row that shows an optional icon followed by a text.
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Icon and text sit 4 dp apart and are centred vertically.
                    val arrangement = Arrangement.spacedBy(4.dp)
                    val verticalAlignment = Alignment.CenterVertically
                    val modifier = Modifier
                    // The row is emitted with the same node sequence as case 0, here on a bare
                    // Modifier.
                    val measurePolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, 54)
                    // Emit the row layout node
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, ComposeUiNode.SetModifier, materializedModifier)
                    // The replace group around the optional icon keeps the following text in a
                    // stable slot whether or not an icon is present.
                    composer.startReplaceGroup(959280273)
                    val iconRes = capture1 as Int?
                    if (iconRes != null) {
                        // The icon is drawn only when capture1 holds a non-null resource id; null
                        // leaves just the text.
                        IconComponents.vectorIcon(VectorResources.load(iconRes, 6, composer), null, null, 0L, composer, 48, 12)
                    }
                    composer.endReplaceGroup()
                    // capture2 is the text and capture3 its style.
                    TextComponents.text(
                        capture2 as String, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        capture3 as TextStyleSpec, composer, 0, 0, 65534
                    )
                    // Ends the row after the text.
                    composer.endNode()
                }
            }
            // A list of calendar options as menu items, with a check mark on the selected one.
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // An empty list emits nothing; the skip check above is the only work done.
                    val options = capture1 as List<CalendarOption>
                    options.forEachIndexed { index, option ->
                        var checkIcon: Int? = null
                        val label = getStringResource(calendarOptionLabelRes(option), composer)
                        // The selected option is found by equality with capture2; at most one
                        // match is expected, but every equal option would show the check.
                        if (capture2 == option) {
                            checkIcon = 2131231097
                        }
                        // This group, with the same key on every iteration, stores one remembered
                        // click per option in iteration order.
                        composer.startReplaceGroup(1348012255)
                        val onOptionSelected = capture3
                        // The click is rebuilt when the selection callback changes or the option
                        // is a different instance.
                        val invalid = composer.changed(onOptionSelected) or composer.changedInstance(option)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick == Composer.Empty) {
                            onClick = SelectionLambdas(onOptionSelected, 16, option)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        CalendarUiKt.menuItem(null, label, null, checkIcon, 0L, onClick as () -> Unit, composer, 0, 21)

                        // Divider between options, not after the last one
                        composer.startReplaceGroup(1340782326)
                        // Dividers go between items only. Example: three options give dividers
                        // after index 0 and 1, none after index 2; the group is still opened for
                        // the last one so the slot layout matches.
                        if (index != options.lastIndex) {
                            MaterialComponents.horizontalDivider(null, 0.0f, SecondaryColors.divider, composer, 0, 3)
                        }
                        composer.endReplaceGroup()
                    }
                }
            }
            // A column with a description text above a horizontal list of backups.
            5 -> {
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // This case reads the changed flags but never tests them, so its body runs each
                // time it is invoked; p3 must still be a Number.
                val modifier = Modifier
                // Children are placed from the top and the start edge with no extra spacing.
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // Emit the column layout node
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(modifier)
                val nodeFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, materializedModifier)
                // The 8 value is used both in the description's padding call and as the dp spacing
                // between list items.
                val spacing = 8f
                ScreenUtilsHolder.descriptionText(
                    0, composer,
                    androidx.compose.foundation.layout.a_2.q(modifier, spacing, 24f, 0.0f, 11f, 4),
                    getStringResource(2131820818, composer)
                )
                val verticalAlignment = Alignment.CenterVertically
                val arrangement = Arrangement.spacedBy(spacing.dp)
                // The list content lambda is remembered so the horizontal list keeps the same
                // content object across passes.
                composer.startReplaceGroup(-497299926)
                val availableBackups = capture2 as List<*>
                val backupsChanged = composer.changedInstance(availableBackups)
                val onBackupSelected = capture3
                // A new backups list instance or a changed selection callback rebuilds the content
                // lambda.
                val invalid = backupsChanged or composer.changed(onBackupSelected)
                var listContent = composer.rememberedValue()
                if (invalid || listContent == Composer.Empty) {
                    listContent = BackupListLambdas(0, onBackupSelected, availableBackups)
                    composer.updateRememberedValue(listContent)
                }
                composer.endReplaceGroup()
                // capture1 must be the list's scroll state; the items are laid out 8 dp apart and
                // centred vertically.
                HorizontalItemList(
                    modifier, capture1 as HorizontalListState, null, arrangement, verticalAlignment, null, false,
                    listContent as (Any?) -> Unit, composer, 221190, 204
                )
                // Closes the column after the list.
                composer.endNode()
            }
            // A clickable row with accent link-styled text and a small icon.
            6 -> {
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val modifier = Modifier
                // The click handler closes over the captured Activity and Context and is rebuilt
                // when either is a different instance.
                composer.startReplaceGroup(104689428)
                val activity = capture1 as Activity
                val activityChanged = composer.changedInstance(activity)
                val context = capture2 as Context
                val invalid = activityChanged or composer.changedInstance(context)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    onClick = SelectionLambdas(activity, context, 23)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                // The click modifier is built first and then materialized onto the row node.
                val clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick as () -> Unit, 7)
                val measurePolicy = RowPolicies.measurePolicy(Arrangement.spacedBy(2.dp), Alignment.CenterVertically, composer, 54)
                // Emit the row layout node
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(clickableModifier)
                val nodeFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, materializedModifier)
                // The label style comes from the captured typography, capture3.
                val label = getStringResource(2131820948, composer)
                val labelStyle = (capture3 as SpokeTypography).labelStyle
                TextComponents.text(
                    label, null, TextColors.accent, 0L, null, null, 0L, TextDecorations.link, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 100663680, 0, 65274
                )
                // The icon's modifier is built on the bare Modifier with a 10 value passed to
                // c_2.l.
                val iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 10f)
                IconComponents.painterIcon(PainterResources.load(2131230971, composer), null, iconModifier, 0L, composer, 432, 8)
                // Closes the row after the text and the icon.
                composer.endNode()
            }
            // A two-item dropdown menu: a normal item, a divider, then an item drawn in the alert
            // colour.
            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                    val label = getStringResource(2131820727, composer)
                    val leadingIcon = 2131231066
                    // The first item's handler closes over capture1 and the dropdown value
                    // capture3.
                    composer.startReplaceGroup(726883993)
                    val onPrimaryItemClick = capture1
                    val invalid = composer.changed(onPrimaryItemClick)
                    var onClick = composer.rememberedValue()
                    val empty = Composer.Empty
                    val dropdownState = capture3
                    // Only capture1 is checked here, so a change to capture3 alone keeps the
                    // handler built earlier.
                    if (invalid || onClick == empty) {
                        onClick = DropdownLambdas(onPrimaryItemClick, dropdownState, 5)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    CalendarUiKt.menuItem(modifier, label, leadingIcon, null, 0L, onClick as () -> Unit, composer, 6, 24)
                    // The divider separates the normal item from the alert item.
                    MaterialComponents.horizontalDivider(null, 0.0f, SecondaryColors.divider, composer, 384, 3)
                    val alertModifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                    val alertLabel = getStringResource(2131820692, composer)
                    val alertIcon = 2131231064
                    val alertColor = StatusColors.alert
                    // The alert item's handler uses a separate group and remembered slot, pairing
                    // capture2 with the same capture3.
                    composer.startReplaceGroup(726903323)
                    val onAlertItemClick = capture2
                    // As above, the lambda is rebuilt only when capture2 changes.
                    val alertInvalid = composer.changed(onAlertItemClick)
                    var onAlertClick = composer.rememberedValue()
                    if (alertInvalid || onAlertClick == empty) {
                        onAlertClick = DropdownLambdas(onAlertItemClick, dropdownState, 6)
                        composer.updateRememberedValue(onAlertClick)
                    }
                    composer.endReplaceGroup()
                    // Passing StatusColors.alert as the item colour sets this entry apart from the
                    // first.
                    CalendarUiKt.menuItem(alertModifier, alertLabel, alertIcon, null, alertColor, onAlertClick as () -> Unit, composer, 24582, 8)
                }
            }
            // A repeat-type menu: one item per type except CUSTOM, each followed by a divider,
            // then a CUSTOM item last.
            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This is the inverse of the usual skip test: the body runs unless bit 4 is set,
                // bit 0 is clear and the composer is skipping.
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    composer.startReplaceGroup(1915985154)
                    // Entries are filtered each pass, so the order follows the enum's declaration
                    // order with CUSTOM left out.
                    for (type in RepeatType.entries.filter { it != RepeatType.CUSTOM }) {
                        val modifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                        val label = getStringResource(repeatTypeLabelRes(type), composer)
                        // The check mark is chosen by comparing label resource ids, not the enum
                        // values, so any type sharing the selected type's label is also checked.
                        val checkIcon = if (repeatTypeLabelRes(type) == repeatTypeLabelRes(capture2 as RepeatType)) 2131231097 else null
                        val itemColor = TextColors.content
                        composer.startReplaceGroup(-1755147378)
                        val onRepeatTypeClick = capture3
                        // The click is rebuilt when the callback in capture3 or the type changes.
                        val invalid = composer.changed(onRepeatTypeClick) or composer.changed(type)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick == Composer.Empty) {
                            onClick = RepeatTypeLambdas(onRepeatTypeClick, 0, type)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        // Every listed type gets a divider after it, the last one included, so a
                        // divider always sits above the CUSTOM item.
                        CalendarUiKt.menuItem(modifier, label, null, checkIcon, itemColor, onClick as () -> Unit, composer, 6, 4)
                        // Dividers stay inside the loop group so their count tracks the number of
                        // listed types.
                        MaterialComponents.horizontalDivider(null, 0.0f, SecondaryColors.divider, composer, 0, 3)
                    }
                    composer.endReplaceGroup()

                    // Show custom repeat option
                    CalendarUiKt.menuItem(
                        androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f),
                        getStringResource(repeatTypeLabelRes(RepeatType.CUSTOM), composer),
                        null, 2131230993, 0L, capture1 as () -> Unit, composer, 6, 20
                    )
                } else {
                    // Reached only when the inverted test above fails, meaning inputs are
                    // unchanged and skipping is allowed.
                    composer.skipToGroupEnd()
                }
            }
            // Renders one memo list item, picking a widget by the item's subtype and using a
            // per-subtype click callback.
            9 -> {
                val item = p1 as MemoListItem
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // With bits 1 and 2 clear, bit 8 decides the comparison: clear uses changed, set
                // uses changedInstance; the result is stored as 4 (changed) or 2 (unchanged).
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2)
                }
                // Same test as case 0: skip when the item is unchanged, bit 4 is set and bit 0 is
                // clear.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val empty = Composer.Empty
                    // Each subtype branch opens its own group with its own key, so switching an
                    // item between subtypes replaces the content rather than reusing the wrong
                    // slots.
                    if (item is Daily) {
                        composer.startReplaceGroup(-1659608484)
                        val content = item.memo.content
                        composer.startReplaceGroup(-1659605007)
                        val onDailyMemoClick = capture1
                        // The handler is rebuilt when the callback changes, when bits 1 to 3 of
                        // changed equal 4 (item marked changed), or when bit 8 is set and the item
                        // is a different instance. Example: changed 4 always rebuilds.
                        val invalid = composer.changed(onDailyMemoClick) or
                            !((changed and 0xe) != 4 && ((changed and 8) == 0 || !composer.changedInstance(item)))
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick == empty) {
                            onClick = MemoClickLambdas(onDailyMemoClick, item, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        MemosListWidget(content, onClick as () -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    } else if (item is Schedule) {
                        composer.startReplaceGroup(-1659601139)
                        val schedule = item.schedule
                        // A null shift memo is shown as an empty string.
                        val memoText = schedule.shift.memo ?: ""
                        composer.startReplaceGroup(-1659595368)
                        val onScheduleMemoClick = capture2
                        val invalid = composer.changed(onScheduleMemoClick) or
                            !((changed and 0xe) != 4 && ((changed and 8) == 0 || !composer.changedInstance(item)))
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick == empty) {
                            onClick = MemoClickLambdas(onScheduleMemoClick, item, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        ScheduleMemoWidget(memoText, schedule, onClick as () -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    } else if (item is Event2) {
                        composer.startReplaceGroup(-1659591403)
                        val event = item.event
                        val memoText = event.memo ?: ""
                        composer.startReplaceGroup(-1659586190)
                        val onEventMemoClick = capture3
                        val invalid = composer.changed(onEventMemoClick) or
                            !((changed and 0xe) != 4 && ((changed and 8) == 0 || !composer.changedInstance(item)))
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick == empty) {
                            onClick = MemoClickLambdas(onEventMemoClick, item, 2)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        EventReportDetailWidget(memoText, event, onClick as () -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group keeps groups balanced before the throw, which is raised
                        // for any MemoListItem that is not Daily, Schedule or Event2.
                        composer.startReplaceGroup(-1659609919)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> {
                // The fallback body: a full-screen box holding a centred column, a bottom notice
                // and a top-start icon button.
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same padding check and skip rule as case 0.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // The outer modifier applies innerPadding and the content insets on top of
                    // c_2.c.
                    val screenModifier = LayoutHelpers.contentInsets(
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, innerPadding)
                    )
                    // TopStart is reused as the alignment for the outer box, the inner box and the
                    // icon button.
                    val topStart = Alignment.TopStart
                    val boxPolicy = BoxPolicies.measurePolicy(topStart, false)
                    // Emit the outer box layout node
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(screenModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, setLocals, localMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    NodeUpdater.set(composer, setModifier, materializedModifier)
                    // boxScope is read once and used to build the modifiers of the column, the
                    // tooltip, the bottom notice and the icon button.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val edgeSpacing = 16f
                    // The column's modifier starts from full width with a 16 value passed to a_2.o
                    // and is then given Alignment.Center through boxScope.
                    val columnModifier = boxScope.a(
                        androidx.compose.foundation.layout.a_2.o(fullWidth, edgeSpacing, 0.0f, 2),
                        Alignment.Center
                    )
                    val centerHorizontally = Alignment.CenterHorizontally
                    // The column centres its children both vertically and horizontally.
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Center, centerHorizontally, composer, 54)
                    // Emit the centered column layout node
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val materializedColumnModifier = composer.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, setLocals, columnLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        CompositeKeyHashes.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, materializedColumnModifier)
                    // The hero image's modifier passes 240 to c_2.d and 1.0 to a_2.f; the image id
                    // and description come from resources.
                    val imageModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.d(modifier, 240f),
                        1.0f
                    )
                    // The node factory created for the outer box is reused for the column and the
                    // inner box.
                    HeroImage(PainterResources.load(2131231042, composer), imageModifier, null, null, 0.0f, composer, 432, 120)
                    HeroDescription(
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                            0.0f, edgeSpacing, 1
                        ),
                        true, composer, 54, 0
                    )
                    // A 16 spacer separates the description from the inner box.
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, edgeSpacing))
                    // The inner box stacks the close header and the tooltip, both inside the
                    // centred column.
                    val innerBoxPolicy = BoxPolicies.measurePolicy(topStart, false)
                    // Emit the inner box layout node
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val materializedInnerModifier = composer.materializeModifier(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, innerBoxPolicy)
                    NodeUpdater.set(composer, setLocals, innerLocalMap)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        CompositeKeyHashes.update(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, materializedInnerModifier)
                    // The close header runs capture3 when used.
                    ScreenUtilsHolder.closeHeader(null, true, false, capture3 as () -> Unit, null, composer, 48, 21)
                    val tooltipModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, Alignment.TopCenter), 0f, 64f)
                    val tooltipColor = TooltipColors.background
                    val typography = capture1 as SpokeTypography
                    // The tooltip arrow points up; its body is remembered under a fixed key and
                    // built from the captured typography.
                    ArrowTooltip(
                        tooltipModifier, ArrowDirection.Top, null, tooltipColor, 0.0f, 0L,
                        ComposableLambdas.remember(815103760, TooltipLambdas(typography, 3), composer),
                        composer, 1572912
                    )
                    // Closes the inner box; it must come before closing the column.
                    composer.endNode()
                    // Closes the centred column, so the notice and button that follow are children
                    // of the outer box.
                    composer.endNode()
                    // The bottom notice is given Alignment.BottomCenter with a 40 bottom value,
                    // and uses the body style recoloured to the subtle text colour.
                    BottomNotice(
                        androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, Alignment.BottomCenter), 0.0f, 0.0f, 0.0f, 40f, 7),
                        null, null, null, null, null,
                        TextStyleSpec.copyWithColor(typography.bodyStyle, TextColors.subtle, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                        composer, 0, 62
                    )
                    // The icon button is given the TopStart alignment and the overlay insets, and
                    // its click runs capture2.
                    val buttonModifier = LayoutHelpers.overlayInsets(boxScope.a(modifier, topStart))
                    val buttonContent = IconContents.navigationIcon
                    MaterialComponents.iconButton(capture2 as () -> Unit, buttonModifier, false, null, buttonContent, composer, 196608, 28)
                    // Closes the outer box; nodes are closed in the reverse of the order they were
                    // opened.
                    composer.endNode()
                }
            }
        }
    }
}

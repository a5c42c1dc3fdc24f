/*
 * Draws one of seven pieces of Compose UI, chosen by a kind number fixed at construction: a column
 * with two icon-and-text buttons, a subscription debug section, a rating debug section, a dropdown
 * item list, a clickable Modifier for a schedule type, a row of navigation bar items, or an item
 * column. The constructors fill four untyped slots (context, callback, handler, extra), and invoke
 * casts each slot back to the type its branch expects. invoke takes a scope or Modifier as p1, the
 * Composer as p2 and an Int of changed flags as p3. Most branches keep their click lambdas in the
 * composer's remembered slots, rebuilding them only when a captured callback or model changes.
 */
package ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.a_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambdas
import app.compose.ComposerGroups
import app.compose.ComposerOutlines
import app.navigation.Destination
import app.navigation.NavigateAction
import app.navigation.NavigationIcon
import app.navigation.NavigationLabel
import app.theme.ButtonPalette
import app.theme.GrayPalette
import app.theme.NavigationStyle
import app.ui.calendar.DropdownMenuContent
import app.ui.calendar.SelectionCallback
import app.ui.common.ButtonElevations
import app.ui.common.CallbackAction
import app.ui.common.Dividers
import app.ui.common.IconButtons
import app.ui.common.ItemContent
import app.ui.common.ItemListState
import app.ui.common.ItemLists
import app.ui.common.NavigationBarItems
import app.ui.common.StringResources
import app.ui.devtool.InfoRows
import app.ui.devtool.RatingFlagToggle
import app.ui.devtool.SubscriptionProducts
import app.ui.main.ActionRows
import app.ui.main.NavigationItem
import app.ui.schedule.ScheduleTypeClick
import app.util3.CommonUtils
import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import co.pribevel.spoke.core.model.rating.RatingModel
import co.pribevel.spoke.core.model.type.ScheduleType
import com.google.android.gms.internal.measurement.b2_2
import kotlinx.collections.immutable.ImmutableList

// Composable content lambdas; [kind] selects which one runs.
class ScreenContentComposable : (Any?, Any?, Any?) -> Any? {
    /**
     * Chooses the branch in invoke. The first two constructors fix it at 0 and 4, and the other
     * two take it from the caller. Any value outside 0 to 5 runs the else branch.
     */
    val kind: Int
    /**
     * What each slot holds depends on kind. For context it is the alpha State (0), the Profile
     * (1), the RatingModel (2), the menu ImmutableList (3), the ScheduleType (4), the
     * NavigationItem list (5), or an ItemListState otherwise. A slot of the wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    val context: Any?
    val callback: Any?
    val handler: Any?
    val extra: Any?

    constructor(
        alpha: State<*>,
        onPrimaryClick: Function0<*>,
        modifierFactory: Function0<*>,
        onSecondaryClick: Function1<*, *>
    ) {
        // Kind 0 layout: handler is the primary click, extra yields a Modifier appended to the
        // secondary button, and callback is the secondary click.
        this.kind = 0
        this.context = alpha
        this.handler = onPrimaryClick
        this.extra = modifierFactory
        this.callback = onSecondaryClick
    }

    /**
     * The items go into extra and the MutableState into callback, matching the casts in branch 4.
     */
    constructor(
        scheduleType: ScheduleType,
        items: ImmutableList<*>,
        onClick: Function0<*>,
        state: MutableState<*>
    ) {
        this.kind = 4
        this.context = scheduleType
        this.extra = items
        this.handler = onClick
        this.callback = state
    }

    /**
     * General constructor used for kinds 1, 2, 3, 5 and the else branch, where the caller supplies
     * kind and the slot values.
     */
    constructor(
        context: Any?,
        callback: Function1<*, *>,
        handler: Any?,
        extra: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.context = context
        this.callback = callback
        this.handler = handler
        this.extra = extra
    }

    /**
     * Differs from the previous constructor only in parameter order and in typing context as a
     * List; kind 5 needs that List to hold NavigationItem values.
     */
    constructor(
        context: List<*>,
        handler: Any?,
        callback: Function1<*, *>,
        extra: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.context = context
        this.handler = handler
        this.callback = callback
        this.extra = extra
    }

    /**
     * The casts are unchecked, so a mismatched slot type surfaces as a ClassCastException inside
     * composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Branch 4 returns the Modifier it builds, and every other branch returns Unit.
        return when (kind) {
            0 -> {
                // p1 is only type-checked, and the scope is not otherwise used.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Reading the State's value during composition means a change of the alpha value
                // recomposes this content.
                val alphaModifier = b2_2.s(Modifier, ((context as State<*>).value as Number).toFloat())
                // Children are spaced 8 dp apart and centred horizontally, and 6 is passed as the
                // changed flags.
                val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally, composer, 6)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // The key hash, composition locals and materialized modifier are captured before
                // the node starts, because they are written into it right after.
                val materialized = materializeModifier(composer, alphaModifier)
                val factory = ComposeUiNode.Constructor
                // The node is created on the first composition and reused afterwards. The measure
                // policy, locals, key hash and modifier are then set before any children are
                // emitted, and the node is closed by the endNode call further down.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, which skips a redundant update on ordinary
                // recompositions.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // Both buttons use the same 156 by 48 size values.
                val buttonWidth = 156f
                val buttonHeight = 48f
                val primaryModifier = c_2.o(Modifier, buttonWidth, buttonHeight, 0.0f, 12)
                val primaryIcon: Int? = 2131231054
                // Labels and icons are resource ids, and the labels are resolved through
                // StringResources with the current composer.
                val primaryLabel = StringResources.resolve(2131820587, composer)
                // The same 2f is passed for all four elevation values, so the button keeps one
                // elevation in every state.
                val elevation = 2f
                IconButtons.iconTextButton(
                    primaryModifier, null, 0L, 0L, primaryIcon, primaryLabel, null,
                    ButtonElevations.of(elevation, elevation, elevation, elevation, 0),
                    handler as () -> Unit, composer, 6, 78
                )
                // The caller's Modifier from extra is chained after the sizing one. The factory
                // runs on every recomposition of this branch.
                val secondaryModifier = c_2.o(Modifier, buttonWidth, buttonHeight, 0.0f, 12)
                    .then((extra as Function0<*>).invoke() as Modifier)
                val background = ButtonPalette.background
                val content = ButtonPalette.content
                val secondaryLabel = StringResources.resolve(2131820590, composer)
                val secondaryElevation = ButtonElevations.of(elevation, elevation, elevation, elevation, 0)
                val secondaryIcon: Int? = 2131231007
                // The click wrapper CallbackAction(11, onSecondary) is cached in a replace group.
                // It is rebuilt only when onSecondary changes, or when the slot still holds
                // Composer.Empty on the first pass.
                composer.startReplaceGroup(-1522043163)
                val onSecondary = callback as Function1<*, *>
                val changed = composer.changed(onSecondary)
                var onClick = composer.rememberedValue()
                if (changed || onClick === Composer.Empty) {
                    onClick = CallbackAction(11, onSecondary)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                IconButtons.iconTextButton(
                    secondaryModifier, null, background, content, secondaryIcon, secondaryLabel, null,
                    secondaryElevation, onClick as () -> Unit, composer, 0, 66
                )
                // Closes the node opened by startReusableNode; the two calls must stay paired, or
                // the composer's group structure breaks.
                composer.endNode()
                Unit
            }
            1 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Worked example: flags 0x10 give 0x10 and 0x11 = 16, so the branch is skipped if
                // the composer is skipping. Flags 0x11 give 17, so the rows are emitted again.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The profile may be null. In that case the status row shows the text "null",
                    // because a null's toString gives that.
                    val profile = context as Profile?
                    CommonUtils.switchRow(null, "Pro", isActiveSubscriber(profile), 0L, callback as (Boolean) -> Unit, composer, 384)
                    val dividerColor = GrayPalette.divider
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    // A null customer id is shown as an empty string.
                    val customerUserId = handler as String?
                    InfoRows.textRow(null, "Customer User Id", customerUserId ?: "", true, 0L, null, null, null, composer, 24960, 483)
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    InfoRows.textRow(
                        null, "Subscribe Status", (profile?.subscribeState).toString(), true,
                        0L, null, null, null, composer, 24960, 483
                    )
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    // The product list comes from extra and is passed with changed flags 6.
                    SubscriptionProducts.productList(c_2.c(Modifier, 1.0f), extra as ImmutableList<*>, composer, 6)
                }
                Unit
            }
            2 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each model field is shown as a read-only text row, with a divider after each
                    // row.
                    val model = context as RatingModel
                    InfoRows.textRow(null, "User Id", model.userId, false, 0L, null, null, null, composer, 24960, 483)
                    val dividerColor = GrayPalette.divider
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    InfoRows.textRow(null, "Status", model.status.toString(), false, 0L, null, null, null, composer, 24960, 483)
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    InfoRows.textRow(
                        null, "Total Session Count", model.totalSessionCount.toString(), false, 0L,
                        null, null, null, composer, 24960, 483
                    )
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    InfoRows.textRow(
                        null, "Rating Reject Count", model.ratingRejectCount.toString(), false, 0L,
                        null, null, null, composer, 24960, 483
                    )
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    val submittedRating = model.isSubmittedRating
                    // The rating toggle is remembered and keyed on both onChange and the model
                    // instance, so a new model or callback builds a fresh RatingFlagToggle.
                    composer.startReplaceGroup(-536272337)
                    val onChange = callback as Function1<*, *>
                    val ratingChanged = composer.changed(onChange) or composer.changedInstance(model)
                    var onRatingToggle = composer.rememberedValue()
                    if (ratingChanged || onRatingToggle === Composer.Empty) {
                        // The third argument is 0 here and 1 for the feedback toggle below; this
                        // is the only difference between the two toggles.
                        onRatingToggle = RatingFlagToggle(onChange, model, 0)
                        composer.updateRememberedValue(onRatingToggle)
                    }
                    composer.endReplaceGroup()
                    CommonUtils.switchRow(null, "Rating Submitted", submittedRating, 0L, onRatingToggle as (Boolean) -> Unit, composer, 384)
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    val submittedFeedback = model.isSubmittedFeedback
                    // The feedback toggle uses its own group key, so its remembered slot stays
                    // separate from the rating toggle's slot.
                    composer.startReplaceGroup(-536253453)
                    val feedbackChanged = composer.changed(onChange) or composer.changedInstance(model)
                    var onFeedbackToggle = composer.rememberedValue()
                    if (feedbackChanged || onFeedbackToggle === Composer.Empty) {
                        onFeedbackToggle = RatingFlagToggle(onChange, model, 1)
                        composer.updateRememberedValue(onFeedbackToggle)
                    }
                    composer.endReplaceGroup()
                    CommonUtils.switchRow(null, "Feedback Submitted", submittedFeedback, 0L, onFeedbackToggle as (Boolean) -> Unit, composer, 384)
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    InfoRows.textRow(
                        null, "Rating Request Cooldown Days",
                        model.ratingRequestCooldownDays.toString(), false, 0L, null, null, null, composer,
                        24960, 483
                    )
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    InfoRows.textRow(
                        null, "Next Rating Request Time", model.nextRatingRequestTime.toString(),
                        false, 0L, null, null, null, composer, 24960, 483
                    )
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    InfoRows.textRow(
                        null, "Last Rating Reject Time", model.lastRatingRejectTime.toString(),
                        false, 0L, null, null, null, composer, 24960, 483
                    )
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    InfoRows.textRow(
                        null, "Last Rating Submission Time",
                        model.lastRatingSubmissionTime.toString(), false, 0L, null, null, null, composer,
                        24960, 483
                    )
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    InfoRows.textRow(
                        null, "Last Feedback Submission Time",
                        model.lastFeedbackSubmissionTime.toString(), false, 0L, null, null, null, composer,
                        24960, 483
                    )
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    // The two action rows run handler and extra directly, with no remembered
                    // wrapper.
                    ActionRows.actionRow(
                        null, "Request Rating", "Rating\uc744 \uc694\uccad\ud569\ub2c8\ub2e4.", null, null,
                        handler as () -> Unit, composer, 432
                    )
                    Dividers.horizontalDivider(null, 0f, dividerColor, composer, 0, 3)
                    ActionRows.actionRow(
                        null, "Clear",
                        "Rating \uad00\ub828 \ub370\uc774\ud130\ub97c \ucd08\uae30\ud654 \ud569\ub2c8\ub2e4.",
                        null, null, extra as () -> Unit, composer, 432
                    )
                }
                Unit
            }
            3 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The menu modifier is built from the sizes 240f and 264f.
                    val menuModifier = c_2.m(Modifier, 240f, 264f)
                    composer.startReplaceGroup(-1954758346)
                    val onSelect = callback as Function1<*, *>
                    val changed = composer.changed(onSelect)
                    var onItemSelected = composer.rememberedValue()
                    // Only a change of onSelect rebuilds the SelectionCallback. The MutableState
                    // read from extra at that moment stays captured until then.
                    if (changed || onItemSelected === Composer.Empty) {
                        val menuState = extra as MutableState<*>
                        onItemSelected = SelectionCallback(onSelect, menuState, 1)
                        composer.updateRememberedValue(onItemSelected)
                    }
                    composer.endReplaceGroup()
                    // A null selection is passed through unchanged to the item list.
                    val selected = handler as String?
                    DropdownMenuContent.items(menuModifier, context as ImmutableList<*>, selected, onItemSelected as Function1<*, *>, composer, 6)
                }
                Unit
            }
            4 -> {
                // Here p1 is the incoming Modifier, and the returned value is that Modifier
                // extended with click handling.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The remembered lookup uses two group keys, and each is matched by one of the
                // endReplaceGroup calls in this branch. If the lookup returns Composer.Empty, a
                // new interaction source comes from rememberNewInteractionSource.
                val remembered = ComposerGroups.rememberedInGroups(1933342853, 407216802, composer)
                val interactionSource = (
                    if (remembered === Composer.Empty) ComposerOutlines.rememberNewInteractionSource(composer) else remembered
                    ) as MutableInteractionSource
                composer.endReplaceGroup()
                val onClick = handler as Function0<*>
                val state = callback as MutableState<*>
                val type = context as ScheduleType
                val items = extra as ImmutableList<*>
                // The click handler ScheduleTypeClick captures the type, the items, the click
                // callback and the state, and it is recreated on every invocation of this branch.
                val clickable = a_2.d(
                    modifier, interactionSource, null, true, null, ScheduleTypeClick(type, items, onClick, state),
                    24
                )
                composer.endReplaceGroup()
                clickable
            }
            5 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var changedFlags = (p3 as Number).toInt()
                // If neither bit of 0b110 is set, the row scope's change status is unknown, so it
                // is computed: 4 if the composer reports it changed, 2 otherwise. Example: p3 = 0
                // and an unchanged scope give flags 2.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composer.changed(rowScope)) 4 else 2
                }
                // Example: flags 0x12 give 18, so the branch is skipped while the composer is
                // skipping. Flags 0x14 give 20, so the items are emitted.
                if ((changedFlags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // With an empty list, nothing is emitted.
                    for (item in context as List<NavigationItem>) {
                        val routeClass = item.route::class
                        val currentDestination = handler as Destination?
                        // Selected when any destination in the current hierarchy has this item's route.
                        val selected = currentDestination != null &&
                            CommonUtils.hierarchy(currentDestination).any { CommonUtils.hasRoute(it as Destination, routeClass) }
                        // The same group key is used on every pass of the loop, so the remembered
                        // click is tied to the item's position. It is rebuilt when onNavigate or
                        // that item changes.
                        composer.startReplaceGroup(320262944)
                        val onNavigate = callback as Function1<*, *>
                        val changed = composer.changed(onNavigate) or composer.changedInstance(item)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            // NavigateAction receives the callback, 29 and the item, and is
                            // rebuilt only under the condition above.
                            onClick = NavigateAction(onNavigate, 29, item)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        // The icon lambda is remembered under a fixed key and captures whether the
                        // item is selected.
                        val icon = ComposableLambdas.remember(462897163, NavigationIcon(selected, item), composer)
                        val style = extra as NavigationStyle
                        // The flags keep only the row scope bits and add 0x1b0000. Example: flags
                        // 0x14 give (0x14 and 0xe) = 4, then 4 or 0x1b0000 = 0x1b0004.
                        NavigationBarItems.navigationBarItem(
                            rowScope, null, selected, false, onClick as () -> Unit, icon,
                            ComposableLambdas.remember(221199850, NavigationLabel(item, 6, style), composer), composer,
                            changedFlags and 0xe or 0x1b0000
                        )
                    }
                }
                Unit
            }
            else -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The three callbacks are handed to ItemContent together with 9. The resulting
                    // lambda is remembered under a fixed key and used to draw each entry of the
                    // state's items.
                    val items = (context as ItemListState).items
                    val firstCallback = callback as Function1<*, *>
                    val secondCallback = handler as Function1<*, *>
                    val thirdCallback = extra as Function1<*, *>
                    ItemLists.itemColumn(
                        items,
                        ComposableLambdas.remember(-1878608598, ItemContent(firstCallback, secondCallback, thirdCallback, 9), composer),
                        composer, 48
                    )
                }
                Unit
            }
        }
    }
}

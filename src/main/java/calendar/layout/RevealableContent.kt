/*
 * RevealableContent is one callable class that carries two composable bodies, chosen by whichever
 * constructor built it and recorded in id. The first body animates a current revealable in and a
 * previous one out inside a box. That box's draw step receives both animations, the controller and
 * the screen density. The second body draws a rounded paywall sheet, wires purchase, restore and
 * alert-dismiss actions to the view model, and lays a loading overlay and at most one failure
 * alert over it. Both bodies drive the GroupComposer by hand, so every start call must be matched
 * by an end call in the same order on every pass.
 */
@file:Suppress("UNCHECKED_CAST")

package calendar.layout

import actions.ViewModelActivityLambda
import app.calendar.ui3.CalendarComposables
import android.app.Activity
import animation.AnimSpec
import app.billing.ui.UnlockAllFeaturesUiState
import app.cache2.clipToShape
import app.shift.ViewStateMapper
import app.ui.common.UiHelpers
import app.unlock.PaywallComponents
import app.unlock.UnlockAllFeaturesViewModel
import util.persistent.ComposableLambda
import co.pribevel.spoke.core.model.modal.Alert
import com.google.android.gms.internal.measurement.b2_2
import compose.ComposeRememberHelper
import density.ScreenDensity
import lambdas.RevealDrawLambda
import layout.BoxPolicies
import node.NodeOps
import platform.CompositionLocals
import progress.LoadingIndicator
import refs.ViewModelFunctionRef
import reveal.RevealController
import reveal.RevealVisibility
import revealstate.RevealAnimations
import runtime.CalendarStateHolder
import runtime.ComposeState
import runtime.ComposerDefaults
import runtime.ComposerScope
import runtime.GroupComposer
import semantics.SemanticsModifiers
import shape.Shapes
import shared.InlineHelpers
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier

class RevealableContent : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: the reveal constructor sets 0 and the sheet constructor sets
     * 1, and every value other than 0 takes the sheet branch.
     */
    val id: Int
    /**
     * The six slots are untyped, and each branch of invoke casts them back to what its constructor
     * stored, so the meaning of a slot depends on id.
     */
    val first: Any
    val second: Any
    val third: Any
    val fourth: Any
    val fifth: Any
    val sixth: Any

    /**
     * Reveal constructor: the slots hold the controller, the current and previous revealable
     * states, the base modifier, the content lambda and the alpha state, in that order.
     */
    constructor(
        controller: RevealController,
        calendarState: CalendarState,
        current: ComposeState<*>,
        previous: ComposeState<*>,
        modifier: UiModifier,
        content: ComposableLambda,
        alpha: ComposeState<*>
    ) {
        id = 0
        first = controller
        second = current
        third = previous
        fourth = modifier
        fifth = content
        sixth = alpha
    }

    /**
     * Sheet constructor: the activity goes into sixth and onFinished into fourth, matching the
     * casts in the sheet branch of invoke.
     */
    constructor(
        modifier: EmptyModifier,
        onClose: () -> Any?,
        viewModel: UnlockAllFeaturesViewModel,
        activity: Activity,
        onFinished: () -> Any?,
        uiState: CalendarStateHolder<*>
    ) {
        id = 1
        first = modifier
        second = onClose
        third = viewModel
        sixth = activity
        fourth = onFinished
        fifth = uiState
    }

    /**
     * p0 is the composer and p1 is an integer flag word. Both branches return Unit.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (id) {
            0 -> {
                // Draws the previous revealable fading out and the current one fading in
                val composer = p0 as GroupComposer
                // Skips only when the low two bits of p1 are exactly 2 and the composer can skip.
                // For example, p1 = 6 gives 6 and 3 = 2, so it skips, while p1 = 7 gives 3 and
                // recomposes.
                if (((p1 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1375019616)
                    // rememberedValue returns ComposerDefaults.EMPTY on the first pass, so the
                    // semantics block is created once and reused afterwards; no key ever rebuilds
                    // it.
                    var semanticsBlock = composer.rememberedValue()
                    val empty = ComposerDefaults.EMPTY
                    if (semanticsBlock === empty) {
                        semanticsBlock = ViewStateMapper(13)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val semanticsProperties = semanticsBlock as (Any?) -> Any?
                    composer.endGroup(false)
                    // Wraps the base modifier with the semantics block, then passes the current
                    // value of the alpha state in sixth, converted to a float.
                    val modifier = b2_2.s(
                        SemanticsModifiers.withSemantics(fourth as UiModifier, false, semanticsProperties)
                            .then(androidx.compose.foundation.layout.c_2.c),
                        ((sixth as ComposeState<*>).value as Number).toFloat()
                    )
                    val controller = first as RevealController
                    val currentState = second as ComposeState<*>
                    val previousState = third as ComposeState<*>
                    val content = fifth as ComposableLambda
                    composer.startReplaceGroup(1433182701)
                    val current = currentState.value as ActualRevealable?
                    composer.startReplaceGroup(-454144874)
                    val spec = controller.animationSpec as AnimSpec
                    // A null current revealable means nothing animates in; otherwise it animates
                    // from Gone to Visible.
                    val entering = if (current == null) {
                        null
                    } else {
                        RevealAnimations.animate(current, RevealVisibility.Gone, RevealVisibility.Visible, spec, composer)
                    }
                    composer.endGroup(false)
                    val previous = previousState.value as ActualRevealable?
                    composer.startReplaceGroup(-454137962)
                    // The previous revealable, if any, gets the reverse animation, Visible to
                    // Gone, with the same spec as the entering one.
                    val exiting = if (previous == null) null else RevealAnimations.animate(previous, RevealVisibility.Visible, RevealVisibility.Gone, spec, composer)
                    composer.endGroup(false)
                    // Density is read from the composition local so the draw block can be rebuilt
                    // when it changes.
                    val density = composer.consume(CompositionLocals.localDensity) as ScreenDensity
                    val layered = androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        false, 65535)
                    composer.startReplaceGroup(-454127648)
                    // Uses or rather than || so that every changed call runs on every pass, which
                    // keeps the values it records in a fixed order.
                    val changed = composer.changed(controller) or composer.changed(exiting) or composer.changed(density) or composer.changed(entering)
                    var drawBlock = composer.rememberedValue()
                    // The draw block is rebuilt on the first pass or when any of the four inputs
                    // changed; otherwise the stored block is reused.
                    if (changed || drawBlock === empty) {
                        drawBlock = RevealDrawLambda(controller, exiting, entering, density, 4)
                        composer.updateRememberedValue(drawBlock)
                    }
                    val onDraw = drawBlock as (Any?) -> Any?
                    composer.endGroup(false)
                    val drawn = androidx.compose.ui.draw.a_2.a(layered, onDraw)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.revealAlignment, false)
                    // The key hash, locals and materialized modifier are collected before the node
                    // starts, then written into the node below.
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, drawn)
                    val factory = NodeOps.create
                    composer.startNode()
                    // A new node is created only while inserting; on later passes the existing
                    // node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerScope.update(composer, NodeOps.setMeasurePolicy, measurePolicy)
                    ComposerScope.update(composer, NodeOps.setLocals, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeRememberHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerScope.update(composer, NodeOps.setModifier, materialized)
                    composer.startReplaceGroup(-1674640063)
                    // Exiting content is composed first and entering content after it. Each sits
                    // in its own group, so the slot layout stays the same whether either one is
                    // null.
                    if (exiting != null) {
                        composer.startReplaceGroup(-1674639879)
                        exiting.Content(null, content, composer, 6)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1674637759)
                    if (entering != null) {
                        composer.startReplaceGroup(-1674637575)
                        entering.Content(null, content, composer, 6)
                        composer.endGroup(false)
                    }
                    // The replace group opened before reading the current state, the group around
                    // the entering content and the node itself are still open here, so this call
                    // must close them.
                    InlineHelpers.endNodeGroups(composer, false, true, false)
                }
                return Unit
            }

            else -> {
                // Unlock-all-features sheet with its loading and alert overlays
                val composer = p0 as GroupComposer
                // Same skip rule as the reveal branch.
                if (((p1 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Clips the modifier in first to the rounded shape built from 20 before it
                    // becomes the box node's modifier.
                    val cornerShape = Shapes.rounded(20)
                    val sheetModifier = clipToShape(first as EmptyModifier, cornerShape)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.sheetAlignment, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, sheetModifier)
                    val factory = NodeOps.create
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerScope.update(composer, NodeOps.setMeasurePolicy, measurePolicy)
                    ComposerScope.update(composer, NodeOps.setLocals, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeRememberHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerScope.update(composer, NodeOps.setModifier, materialized)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // uiState.value is read separately for the product, the loading flag and the
                    // alert, so each read sees the holder's value at that moment.
                    val uiState = fifth as CalendarStateHolder<*>
                    val product = (uiState.value as UnlockAllFeaturesUiState).product
                    composer.startReplaceGroup(-1019121351)
                    val viewModel = third as UnlockAllFeaturesViewModel
                    // The purchase action depends on both the view model and the activity.
                    // changedInstance compares by identity, so a new instance of either rebuilds
                    // the action.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val activity = sixth as Activity
                    val purchaseChanged = viewModelChanged or composer.changedInstance(activity)
                    var purchaseAction = composer.rememberedValue()
                    val empty = ComposerDefaults.EMPTY
                    if (purchaseChanged || purchaseAction === empty) {
                        purchaseAction = ViewModelActivityLambda(viewModel, 14, activity)
                        composer.updateRememberedValue(purchaseAction)
                    }
                    val onPurchase = purchaseAction as () -> Any?
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1019117102)
                    // The restore action is a reference to restorePurchase and depends only on the
                    // view model, so only a new view model instance rebuilds it.
                    val restoreChanged = composer.changedInstance(viewModel)
                    var restoreAction = composer.rememberedValue()
                    if (restoreChanged || restoreAction === empty) {
                        restoreAction = ViewModelFunctionRef(
                            0, viewModel, UnlockAllFeaturesViewModel::class.java, "restorePurchase",
                            "restorePurchase\$calendar_prodRelease()Lkotlinx/coroutines/Job;", 8, 18
                        )
                        composer.updateRememberedValue(restoreAction)
                    }
                    val onRestore = restoreAction as () -> Any?
                    composer.endGroup(false)
                    // second and fourth are passed through as given, next to the remembered
                    // purchase and restore actions.
                    PaywallComponents.sheetContent(
                        null, product, null, null, second as () -> Any?, onPurchase, fourth as () -> Any?, onRestore,
                        composer, 0
                    )
                    composer.startReplaceGroup(-1019115241)
                    // The loading overlay is composed only while isLoading is true. It sits inside
                    // its own group, so whether it is present does not shift later slots.
                    if ((uiState.value as UnlockAllFeaturesUiState).isLoading) {
                        LoadingIndicator.loadingOverlay(boxScope.b(), false, 0L, composer, 48, 4)
                    }
                    composer.endGroup(false)
                    val alert = (uiState.value as UnlockAllFeaturesUiState).alert
                    // At most one alert is shown. ProductLoadFailed and SubscriptionFailed each
                    // get their own group and dismiss action. Any other alert, including null,
                    // takes the empty group below.
                    if (alert is Alert.ProductLoadFailed) {
                        composer.startReplaceGroup(-1019106358)
                        val alertModifier = boxScope.b()
                        composer.startReplaceGroup(-1019101540)
                        val hideChanged = composer.changedInstance(viewModel)
                        var hideAction = composer.rememberedValue()
                        // This dismiss reference targets hideProductLoadErrorAlert and is rebuilt
                        // only for a new view model instance.
                        if (hideChanged || hideAction === empty) {
                            hideAction = ViewModelFunctionRef(
                                0, viewModel, UnlockAllFeaturesViewModel::class.java, "hideProductLoadErrorAlert",
                                "hideProductLoadErrorAlert\$calendar_prodRelease()Lkotlinx/coroutines/Job;", 8,
                                19
                            )
                            composer.updateRememberedValue(hideAction)
                        }
                        val onHide = hideAction as () -> Any?
                        composer.endGroup(false)
                        CalendarComposables.productLoadFailedAlert(alertModifier, false, onHide, composer, 48, 0)
                        composer.endGroup(false)
                    } else if (alert is Alert.SubscriptionFailed) {
                        composer.startReplaceGroup(-1019098081)
                        val alertModifier = boxScope.b()
                        composer.startReplaceGroup(-1019093108)
                        val hideChanged = composer.changedInstance(viewModel)
                        var hideAction = composer.rememberedValue()
                        // Also rebuilt only for a new view model instance, but this alert's
                        // dismiss targets hideAlert.
                        if (hideChanged || hideAction === empty) {
                            hideAction = ViewModelFunctionRef(
                                0, viewModel, UnlockAllFeaturesViewModel::class.java, "hideAlert",
                                "hideAlert\$calendar_prodRelease()Lkotlinx/coroutines/Job;", 8, 20
                            )
                            composer.updateRememberedValue(hideAction)
                        }
                        val onHide = hideAction as () -> Any?
                        composer.endGroup(false)
                        UiHelpers.subscriptionFailedAlert(alertModifier, false, onHide, composer, 48, 0)
                        composer.endGroup(false)
                    } else {
                        // The empty group keeps this branch shaped like the alert branches, so
                        // switching between them replaces one group rather than shifting slots.
                        composer.startReplaceGroup(-1527064310)
                        composer.endGroup(false)
                    }
                    // Every replace group in this branch has been closed by now, so this ends the
                    // node started for the sheet box.
                    composer.endGroup(true)
                }
                return Unit
            }
        }
    }
}

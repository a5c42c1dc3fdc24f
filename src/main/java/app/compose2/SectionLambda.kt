/*
 * Supplies two composable bodies behind one class. Branch 0 lays out a column of list items whose
 * clicks go to the stored callbacks, and branch 1 lays out a padded row holding an icon and a text
 * label styled from the stored typography. Each constructor fixes branch and decides what primary
 * and secondary hold, so invoke casts them by branch. Branch 1 emits its row node directly through
 * the composer, setting measure policy, composition locals, key hash and modifier before its
 * children.
 */
package app.compose2

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import animation.AnimatedVisibilityScope
import common.ComposeListItem
import composition.OptionComposable
import app.config2.ConfigLambda
import drawables.PainterResources
import app.ui.compose.ScheduleUiKt
import layout.Arrangement
import layout.ColumnScope
import layout.RowMeasurePolicy
import app.ui.shifts.IconBox
import material.PositionRepeatingState
import app.ui.shifts.TextComposable
import node.ComposeUiNodeCompanion
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.Updater
import strings.StringResources_androidKt
import theme.EffectDispatcher
import theme.OutlineColors
import app.theme.TextColors
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierComposition

// Holds two composable lambda bodies; [branch] selects the one that runs.
class SectionLambda : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val branch: Int
    /**
     * In branch 0 this is the click callback of the first list item; in branch 1 it is the
     * typography holder. It is typed Any? so one field serves both constructors.
     */
    @JvmField val primary: Any?
    @JvmField val showExtra: Boolean
    /**
     * In branch 0 this is the click callback of the second list item; in branch 1 it is the label
     * text.
     */
    @JvmField val secondary: Any?

    constructor(primary: Function0<Unit>?, showExtra: Boolean, secondary: Function0<Unit>?) {
        this.branch = 0
        this.primary = primary
        this.showExtra = showExtra
        this.secondary = secondary
    }

    constructor(showExtra: Boolean, typography: EffectDispatcher?, text: String?) {
        this.branch = 1
        this.showExtra = showExtra
        this.primary = typography
        this.secondary = text
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.branch) {
            0 -> {
                p1 as ColumnScope
                val composer = p2 as ComposerImpl
                val intValue = (p3 as Number).toInt()
                // Skips only when bit 0x10 is set and bit 0 is clear while the composer allows
                // skipping, e.g. flags 0x10 & 0x11 = 16.
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeListItem.ListItem(null, 2131231076, StringResources_androidKt.stringResource(2131820920, composer), 0L, false, false, this.primary as Function0<Unit>?, null, composer, 0, 185)
                    // With showExtra false, both items appear, split by a divider; with it true,
                    // only the first item shows.
                    if (!this.showExtra) {
                        PositionRepeatingState.HorizontalDivider(null, 0.0f, OutlineColors.divider, composer, 0, 3)
                        ComposeListItem.ListItem(null, 2131230998, StringResources_androidKt.stringResource(2131820932, composer), 0L, false, false, this.secondary as Function0<Unit>?, null, composer, 0, 185)
                    }
                }
            }
            else -> {
                p1 as AnimatedVisibilityScope
                val composer2 = p2 as ComposerImpl
                (p3 as Number).toInt()
                val companion = ModifierCompanion.INSTANCE
                val modifier = PaddingKt.q(companion, 0.0f, 8f, 0.0f, 0.0f, 13)
                // The block is created on first composition, when rememberedValue returns the
                // Empty sentinel, and is then reused, so the conditional call gets the same
                // instance on every recomposition. The replace group is closed right after.
                composer2.startReplaceGroup(-1276314109)
                var remembered = composer2.rememberedValue()
                if (remembered === ComposerDefaults.Empty) {
                    remembered = ConfigLambda(0)
                    composer2.updateRememberedValue(remembered)
                }
                val block = remembered as Function1<*, *>
                composer2.end(false)
                val modifierA = ScheduleUiKt.conditional(modifier, this.showExtra, block)
                val rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.spacedBy(4f), Alignments.Top, composer2, 54)
                // Key hash and locals are read before the node starts so they describe this call
                // site; they are applied to the node below.
                val groupIndex = composer2.compoundKeyHash
                val persistentCompositionLocalMapM = composer2.currentCompositionLocalMap
                val modifierC = ModifierComposition.materialize(composer2, modifierA)
                val constructor = ComposeUiNodeCompanion.Constructor
                composer2.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing one is
                // reused and only its properties are updated.
                if (composer2.inserting) {
                    composer2.createNode(constructor)
                } else {
                    composer2.useNode()
                }
                Updater.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, rowMeasurePolicy)
                Updater.set(composer2, ComposeUiNodeCompanion.SetResolvedCompositionLocals, persistentCompositionLocalMapM)
                val setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
                // The key hash is rewritten only for a new node or when the stored one differs.
                if (composer2.inserting || composer2.rememberedValue() != groupIndex) {
                    OptionComposable.applyCompositeKeyHash(groupIndex, composer2, groupIndex, setCompositeKeyHash)
                }
                Updater.set(composer2, ComposeUiNodeCompanion.SetModifier, modifierC)
                val modifierL = SizeKt.l(companion, 14f)
                val painter = PainterResources.painterResource(2131231039, 6, composer2)
                val color = TextColors.secondary
                IconBox.Icon(painter, null, modifierL, color, composer2, 3504, 0)
                // The icon and the text share one color, and the text uses the label style of the
                // typography passed to the second constructor.
                val style = (this.primary as EffectDispatcher).label
                TextComposable.Text(this.secondary as String?, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 384, 0, 65530)
                // Closes the node opened by startReusableNode, after both children are emitted.
                composer2.end(true)
            }
        }
        return Unit
    }
}

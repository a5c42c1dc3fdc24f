/*
 * Draws the rotation detail body as one Compose column that takes the scaffold's padding. The
 * column holds three parts in order: a header with the editable title and the invalid-title
 * message, a weighted list of the rotation's days, and then the shift editor. Layout nodes are
 * opened and closed by hand through the Composer, and every begin has a matching endNode. The
 * class is a Function3 called with the padding, the composer and the change flags. Each callback
 * it holds is handed unchanged to a child composable.
 */
package app.shift.rotation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.ShiftPlannerApplication
import app.calendar.addshift2.BorderedListItem
import app.calendar.ui.EditableTitleField
import app.theme.ScrimColors
import app.ui.compose.AnimatedVisibilityMessage
import app.ui.compose.ComposeOutlines
import app.ui.shift.ShiftEditor
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Holds the rotation to show, the edit flags and the callbacks. None of the callbacks is called
 * here; each one is passed to a child as is.
 */
class RotationScreenContent(
    val rotation: RotationModel,
    val isEditable: Boolean,
    val onShiftClick: (ShiftModel) -> Unit,
    val onAddShift: () -> Unit,
    val onShiftDelete: (ShiftModel) -> Unit,
    val mappedShifts: ImmutableList<ShiftModel>,
    val selectedShift: ShiftModel?,
    val onShiftEdit: (ShiftModel) -> Unit,
    val onDismiss: () -> Unit,
    val onShiftMove: (ShiftModel) -> Unit,
    val onTemplateSelect: (ShiftModel) -> Unit,
    val onSave: (ShiftModel) -> Unit,
    val onTitleChange: (String) -> Unit,
    val isShowTitleInvalidError: Boolean
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var adjustedFlags = changed
        // When the low bits of changed (mask 6) say nothing about paddingValues, the composer is
        // asked, and 4 (changed) or 2 (same) is added.
        if ((changed and 6) == 0) {
            adjustedFlags = changed or (if (composer.changed(paddingValues)) 4 else 2)
        }
        // Example: changed 16 with unchanged padding gives 16 or 2 = 18, which matches the mask,
        // so the whole body is skipped while the composer is skipping. Changed padding gives 20
        // and forces a recomposition.
        if ((adjustedFlags and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier: Modifier = Modifier
            // The background is applied before the padding, so the tint also covers the padded
            // edge.
            val screenModifier = c_2.c
                .background(ScrimColors.tintBackgroundColor, RectangleShape)
                .padding(paddingValues)
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            // Both columns stack their children from the top and align them to the start.
            val columnMeasurePolicy = columnMeasurePolicy(
                verticalArrangement,
                horizontalAlignment,
                composer,
                0
            )
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentScope = composer.currentCompositionLocalMap
            val columnComposedModifier = materializeModifier(composer, screenModifier)
            val columnApplier = ComposeUiNode.Constructor
            composer.startReusableNode()
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(columnApplier)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(currentScope, setCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                ComposeOutlines.setCompositeKeyHash(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnComposedModifier, setModifier)

            // The header column is padded 16dp on each side and holds the title field and the
            // message.
            val headerModifier = modifier.padding(horizontal = 16.dp)
            val headerMeasurePolicy = columnMeasurePolicy(
                verticalArrangement,
                horizontalAlignment,
                composer,
                0
            )
            val headerCompositeKeyHash = composer.compoundKeyHash
            val headerScope = composer.currentCompositionLocalMap
            val headerComposedModifier = materializeModifier(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnApplier)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(headerMeasurePolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(headerScope, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != headerCompositeKeyHash) {
                ComposeOutlines.setCompositeKeyHash(
                    headerCompositeKeyHash,
                    composer,
                    headerCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            Updater<ComposeUiNode>(composer).set(headerComposedModifier, setModifier)
            val weight = 1.0F
            val titleModifier = c_2.c(modifier, 1.0F)
            val rotationModel = rotation
            // Shows the title of the rotation passed in, and each edit goes to onTitleChange. The
            // shown text follows a new rotation from the caller.
            EditableTitleField(
                titleModifier,
                rotationModel.title,
                null,
                onTitleChange,
                composer,
                6
            )
            val messageModifier = c_2.c(modifier, 1.0F)
            // The text for the invalid-title message, read from a string resource.
            val errorText = ShiftPlannerApplication.getStringResource(2131820939, composer)
            // isShowTitleInvalidError drives whether the message is visible.
            AnimatedVisibilityMessage(
                messageModifier,
                isShowTitleInvalidError,
                false,
                errorText,
                composer,
                6,
                4
            )
            // Closes the header, so the day list that follows becomes its sibling inside the outer
            // column.
            composer.endNode()
            // A weight that is not above zero is rejected with IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                val message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // A weight of 1 with fill set lets the day list take the height left after the header.
            // The list is padded 8dp.
            val listModifier = LayoutWeightElement(
                if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                true
            ).padding(8.dp)
            val totalDay = rotationModel.totalDay
            val mappedRotationShifts = rotationModel.mappedRotationShifts
            // Gets the rotation's mapped shifts and its totalDay, together with isEditable and the
            // click, add and delete callbacks.
            BorderedListItem(
                listModifier,
                true,
                isEditable,
                mappedRotationShifts,
                totalDay,
                onShiftClick,
                onAddShift,
                onShiftDelete,
                composer,
                48,
                0
            )
            // Gets the shift list and the current selection. onDismiss fills two callback slots,
            // so both ways of closing run the same callback.
            ShiftEditor(
                null, false, false, false, null, false, mappedShifts, null, selectedShift, null,
                null, null, null, 0, null, null, null, null, null, null,
                null, null, onShiftEdit, onDismiss, onDismiss, onShiftMove, onTemplateSelect, onSave, null, null,
                null, null, null, null, null, composer,
                196608, 1883242143, 15
            )
            // Closes the outer column opened at the start.
            composer.endNode()
        }
    }
}

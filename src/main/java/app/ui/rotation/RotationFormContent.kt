/*
 * Renders one of three composable bodies chosen by variant: a rotation card (0), the three-entry
 * menu of a shift (1), or a text field decoration box (any other value). All inputs are stored
 * untyped in five Any? fields and cast back inside invoke, so each field must hold the type the
 * chosen branch casts it to, or invoke throws ClassCastException. The rotation card draws a title,
 * a total-day caption and either the shift list or an empty-state message. It then overlays a menu
 * icon whose dropdown content is a RotationDropdownContent in variant 0 sharing the card's Boolean
 * state. The shift menu follows the same handler pattern with ShiftItemClick, and the decoration
 * box picks field colors by PxTextFieldType before delegating to S3_2.a.
 */
package app.ui.rotation

import C0.j_2
import L0.L
import O.Q3_2
import O.S3_2
import O.Z3_2
import O.k3_2
import R.X_2
import R.p_2
import app.calendar.ui.PxDropdown
import app.calendar.ui.TextButtonWithIcons
import app.compose.ComposeRememberHelper
import app.fieldstyle.FieldColors
import app.theme.InverseColors
import app.theme.PrimaryColors
import app.theme.SecondaryColors
import app.theme.SpokeTypography
import app.theme.TertiaryColors
import app.ui.compose.AnimatedVisibilityMessage
import app.ui.shifts.ShiftItemClick
import app.ui.state.MutableStateAction
import app.ui.text.TextContent
import co.pribevel.spoke.core.designsystem.component.textfield.PxTextFieldType
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import com.google.android.gms.internal.measurement.E1_2
import d0.o_2
import x.b0_2
import x.u_2
import x.w_2

class RotationFormContent : Function3<Any, p_2, Int, Unit> {
    /**
     * Branch selector for invoke: 0 is the rotation card, 1 the shift menu, and any other value
     * the text field box.
     */
    val variant: Int
    /**
     * What these five fields hold depends on variant. In the card, primary and secondary are
     * rotation callbacks, subject the RotationModel, payload the SpokeTypography and holder the
     * Boolean state. In the text box, primary is the placeholder String, secondary the L value,
     * subject the PxTextFieldType, payload the field's String and holder the b0_2 padding.
     */
    val primary: Any?
    val subject: Any?
    val secondary: Any?
    val payload: Any?
    val holder: Any?

    constructor(
        primary: (ShiftModel) -> Unit,
        subject: ShiftModel,
        secondary: (ShiftModel) -> Unit,
        payload: (ShiftModel) -> Unit,
        holder: X_2<Boolean>
    ) {
        // Shift-menu constructor: it always fixes variant to 1, stores the three shift callbacks
        // in primary, secondary and payload, the shift in subject and the dropdown state in
        // holder.
        variant = 1
        this.primary = primary
        this.subject = subject
        this.secondary = secondary
        this.payload = payload
        this.holder = holder
    }

    /**
     * Accepts any variant with untyped arguments in an order that differs from the field
     * declarations; nothing is checked here, so a wrong type only fails at the first invoke.
     */
    constructor(subject: Any?, payload: Any?, holder: Any?, primary: Any?, secondary: Any?, variant: Int) {
        this.variant = variant
        this.subject = subject
        this.payload = payload
        this.holder = holder
        this.primary = primary
        this.secondary = secondary
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any, composer: p_2, changed: Int) {
        // empty is read once, and every value read back below is compared to it by identity before
        // it is reused.
        val empty = R.l_2.a
        when (variant) {
            0 -> {
                // Content of the rotation card.
                receiver as w_2
                // Same 0x11 mask test as RotationDropdownContent: a masked value of 16 may skip
                // drawing when composer.y() is true, and any other value draws.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val modifier = o_2.a
                    val boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val topStart = d0.b_2.a
                    val boxPolicy = x.o_2.e(topStart, false)
                    // The outer box, the column and the menu box each go through the same
                    // sequence. It captures the key hash, locals and materialized modifier, calls
                    // V, then calls l(constructor) if composer.O is true and e0 otherwise, and
                    // finally applies the measure policy, locals, key hash and modifier through
                    // the j_2 setters.
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = d0.a_2.c(composer, boxModifier)
                    val constructor = j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    // These four setters are read once here and reused for the column and the menu
                    // box.
                    val setMeasurePolicy = j_2.g
                    R.d_2.V(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = j_2.f
                    R.d_2.V(composer, setLocals, boxLocals)
                    val setKeyHash = j_2.j
                    // updateCompositeKeyHash runs only when composer.O is true or the value from
                    // composer.H() differs from boxKeyHash.
                    if (composer.O || composer.H() != boxKeyHash) {
                        ComposeRememberHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = j_2.d
                    R.d_2.V(composer, setModifier, boxMaterialized)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val columnFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    // padding is shared by the column inset, the title modifier argument and the
                    // spacer before the shift list, so changing it moves all three.
                    val padding = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(columnFill, padding)
                    val columnPolicy = u_2.a(x.j_2.c, d0.b_2.m, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = d0.a_2.c(composer, columnModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    R.d_2.V(composer, setMeasurePolicy, columnPolicy)
                    R.d_2.V(composer, setLocals, columnLocals)
                    if (composer.O || composer.H() != columnKeyHash) {
                        ComposeRememberHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    R.d_2.V(composer, setModifier, columnMaterialized)
                    val titleModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, padding, 0.0f, 11)
                    // One-slot argument array; its element is set to model.totalDay after the
                    // title is drawn and just before the caption string is formatted.
                    val formatArgs = arrayOfNulls<Any>(1)
                    val model = subject as RotationModel
                    val title = model.title
                    val typography = payload as SpokeTypography
                    val titleStyle = typography.titleStyle
                    Z3_2.b(title, titleModifier, TertiaryColors.onTertiaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48,
                            3120, 55288)
                    x.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4f))
                    formatArgs[0] = model.totalDay
                    Z3_2.b(a5.a_2.Y(2131821050, formatArgs, composer), null, TertiaryColors.onTertiaryContainerColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, typography.captionStyle, composer, 0, 0, 65530)
                    // Shows the rotation's shifts, or a message when it has no templates.
                    if (!model.templates.isEmpty()) {
                        composer.R(31840689)
                        x.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding))
                        // Only this branch adds the padding-high spacer, so a rotation without
                        // templates shows its message directly under the caption.
                        E1_2.h(null, null, model.mappedRotationShifts, null, 5, composer, 24576, 11)
                        composer.p(false)
                    } else {
                        composer.R(32111009)
                        AnimatedVisibilityMessage(null, false, false, a5.a_2.X(2131821047, composer), composer, 384, 3)
                        composer.p(false)
                    }
                    composer.p(true)
                    // Menu button with its dropdown in the top end corner.
                    val menuBoxModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, d0.b_2.c), 8f)
                    val menuBoxPolicy = x.o_2.e(topStart, false)
                    val menuKeyHash = composer.P
                    val menuLocals = composer.m()
                    val menuMaterialized = d0.a_2.c(composer, menuBoxModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    R.d_2.V(composer, setMeasurePolicy, menuBoxPolicy)
                    R.d_2.V(composer, setLocals, menuLocals)
                    if (composer.O || composer.H() != menuKeyHash) {
                        ComposeRememberHelper.updateCompositeKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash)
                    }
                    R.d_2.V(composer, setModifier, menuMaterialized)
                    composer.R(-2077160921)
                    val iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 32f)
                    composer.R(-2077156794)
                    // openMenu is built only when the read value is empty, with no change check,
                    // so it keeps the state object it was first built with. MutableStateAction
                    // gets tag 12 here and tag 13 for dismissMenu.
                    var openMenu = composer.H()
                    val state = holder as X_2<Boolean>
                    if (openMenu === empty) {
                        openMenu = MutableStateAction(state, 12)
                        composer.b0(openMenu)
                    }
                    val onIconClick = openMenu as () -> Unit
                    composer.p(false)
                    k3_2.h(onIconClick, iconModifier, false, null, RotationComposableSingletons.menuIcon, composer, 196662, 28)
                    composer.p(false)
                    // isExpanded, the icon handler, the dismiss handler and the dropdown items all
                    // work on this one state object.
                    val isExpanded = state.value
                    composer.R(-2077138009)
                    var dismissMenu = composer.H()
                    if (dismissMenu === empty) {
                        dismissMenu = MutableStateAction(state, 13)
                        composer.b0(dismissMenu)
                    }
                    val onDismiss = dismissMenu as () -> Unit
                    composer.p(false)
                    // The dropdown content is a RotationDropdownContent in variant 0 that receives
                    // primary and secondary as its two callbacks, along with the card's model and
                    // the same state.
                    PxDropdown(null, isExpanded, 0L, onDismiss,
                            Z.b_2.c(-628709386, RotationDropdownContent(primary as (RotationModel) -> Unit, model, secondary as (RotationModel) -> Unit, state, 0), composer), composer, 27648, 5)
                    composer.p(true)
                    composer.p(true)
                }
            }
            1 -> {
                // Menu items of a shift dropdown.
                receiver as w_2
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val modifier = o_2.a
                    val firstModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val firstText = a5.a_2.X(2131821056, composer)
                    val firstIcon: Int? = 2131231066
                    composer.R(-1057478428)
                    // Each of the three entries builds a new ShiftItemClick (tags 0, 1, 2) only
                    // when composer.f on its callback or composer.h on the shift returns true, or
                    // when the read value is empty; otherwise the stored handler is reused.
                    val onFirst = primary as (ShiftModel) -> Unit
                    val firstChanged = composer.f(onFirst)
                    val model = subject as ShiftModel
                    val firstInvalid = firstChanged or composer.h(model)
                    var firstClick = composer.H()
                    val state = holder as X_2<Boolean>
                    if (firstInvalid || firstClick === empty) {
                        firstClick = ShiftItemClick(onFirst, model, state, 0)
                        composer.b0(firstClick)
                    }
                    val firstAction = firstClick as () -> Unit
                    composer.p(false)
                    TextButtonWithIcons(firstModifier, firstText, firstIcon, null, 0L, firstAction, composer, 6, 24)
                    // dividerColor is shared by both dividers between the three entries.
                    val dividerColor = SecondaryColors.onSecondaryColor
                    k3_2.g(null, 0.0f, dividerColor, composer, 384, 3)
                    val secondModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val secondText = a5.a_2.X(2131820722, composer)
                    val secondIcon: Int? = 2131231063
                    composer.R(-1057464631)
                    val onSecond = secondary as (ShiftModel) -> Unit
                    val secondInvalid = composer.f(onSecond) or composer.h(model)
                    var secondClick = composer.H()
                    if (secondInvalid || secondClick === empty) {
                        secondClick = ShiftItemClick(onSecond, model, state, 1)
                        composer.b0(secondClick)
                    }
                    val secondAction = secondClick as () -> Unit
                    composer.p(false)
                    TextButtonWithIcons(secondModifier, secondText, secondIcon, null, 0L, secondAction, composer, 6, 24)
                    k3_2.g(null, 0.0f, dividerColor, composer, 384, 3)
                    val thirdModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val thirdText = a5.a_2.X(2131821055, composer)
                    val thirdIcon: Int? = 2131231064
                    // Only the third entry uses InverseColors.errorColor and the 24582 flag value,
                    // matching the last entry of RotationDropdownContent.
                    val thirdColor = InverseColors.errorColor
                    composer.R(-1057448890)
                    val onThird = payload as (ShiftModel) -> Unit
                    val thirdInvalid = composer.f(onThird) or composer.h(model)
                    var thirdClick = composer.H()
                    if (thirdInvalid || thirdClick === empty) {
                        thirdClick = ShiftItemClick(onThird, model, state, 2)
                        composer.b0(thirdClick)
                    }
                    val thirdAction = thirdClick as () -> Unit
                    composer.p(false)
                    TextButtonWithIcons(thirdModifier, thirdText, thirdIcon, null, thirdColor, thirdAction, composer, 24582, 8)
                }
            }
            else -> {
                // Decoration box of a text field.
                val innerTextField = receiver as Function2<p_2, Int, Unit>
                var dirty = changed
                // When neither bit of 6 is set in changed, dirty gains 4 if
                // composer.h(innerTextField) is true and 2 otherwise; e.g. changed 0 becomes 4 or
                // 2, while changed 6 is left as it is.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.h(innerTextField)) 4 else 2)
                }
                // Mask 0x13 here: only a masked value of exactly 18 lets composer.y() decide; e.g.
                // dirty 18 may skip, but dirty 20 masks to 16 and draws.
                if ((dirty and 0x13) == 18 && composer.y()) {
                    composer.L()
                } else {
                    val type = PxTextFieldType.DEFAULT
                    val colors: Q3_2
                    // PxTextFieldType.DEFAULT puts PrimaryColors.primaryContainerColor in the
                    // first three color slots and k0.w_2.f in the next three. Every other type
                    // puts k0.w_2.f first and SecondaryColors.onSecondaryColor second. The last
                    // three slots get FieldColors.indicatorColor in both cases.
                    if (subject as PxTextFieldType == type) {
                        composer.R(-2116364146)
                        val container = PrimaryColors.primaryContainerColor
                        val transparent = k0.w_2.f
                        val indicator = FieldColors.indicatorColor
                        colors = S3_2.c(container, container, container, transparent, transparent, transparent, indicator, indicator, indicator, composer)
                        composer.p(false)
                    } else {
                        composer.R(-2115674086)
                        val transparent = k0.w_2.f
                        val container = SecondaryColors.onSecondaryColor
                        val indicator = FieldColors.indicatorColor
                        colors = S3_2.c(transparent, transparent, transparent, container, container, container, indicator, indicator, indicator, composer)
                        composer.p(false)
                    }
                    val defaults = S3_2.a
                    val shape = E.g_2.a(10)
                    composer.R(-899496503)
                    val remembered = composer.H()
                    // The interaction source is the read value, except that
                    // rememberInteractionSource is called when that value is empty.
                    val interactionSource = (if (remembered === empty) ComposeRememberHelper.rememberInteractionSource(composer) else remembered) as w.k_2
                    composer.p(false)
                    // The placeholder wraps a TextContent built from primary as the String, the
                    // value 8 and secondary as L.
                    val placeholder = Z.b_2.c(-2094425176, TextContent(primary as String, 8, secondary as L), composer)
                    val contentPadding = holder as b0_2
                    // dirty is shifted left three places, masked with 0x70 and ORed with the fixed
                    // 0x6036d80; e.g. dirty 4 contributes 32 and dirty 2 contributes 16. payload
                    // is the String passed as the field value.
                    defaults.b(payload as String, innerTextField, interactionSource, placeholder, shape, colors, contentPadding, null, composer, ((dirty shl 3) and 0x70) or 0x6036d80)
                }
            }
        }
    }
}

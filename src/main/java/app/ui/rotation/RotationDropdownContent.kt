/*
 * Draws the two entries of a rotation's dropdown menu as full-width TextButtonWithIcons calls
 * separated by a k3_2.g call. The string ids, R group keys, handler tags and integer flags are
 * chosen by variant. Each entry's click action is a RotationItemClick built from one of the two
 * callbacks, the shared rotation and the shared expanded state, so both entries act on the same
 * rotation and the same Boolean. The second entry is drawn with InverseColors.errorColor in both
 * variants.
 */
package app.ui.rotation

import O.k3_2
import R.X_2
import R.p_2
import app.calendar.ui.TextButtonWithIcons
import app.theme.InverseColors
import app.theme.SecondaryColors
import co.pribevel.spoke.core.model.rotation.RotationModel
import d0.o_2
import x.w_2

/**
 * variant is read on every invoke: 0 selects the first set of texts and tags 0 and 1, and any
 * other value selects the second set with tags 2 and 3. expanded is passed unchanged into both
 * handlers.
 */
class RotationDropdownContent(
    val onFirstItemClick: (RotationModel) -> Unit,
    val rotation: RotationModel,
    val onSecondItemClick: (RotationModel) -> Unit,
    val expanded: X_2<Boolean>,
    val variant: Int
) : Function3<w_2, p_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: w_2, composer: p_2, changed: Int) {
        when (variant) {
            0 -> {
                // Only when changed masked with 0x11 is exactly 16 is composer.y() consulted, and
                // if it returns true composer.L() runs instead of drawing; e.g. changed 16 masks
                // to 16 and may skip, while changed 17 masks to 17 and always draws.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val modifier = o_2.a
                    val firstModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val firstText = a5.a_2.X(2131820727, composer)
                    val firstIcon: Int? = 2131231066
                    // Click handlers are remembered until the callback or the rotation changes.
                    composer.R(854716340)
                    val onFirst = onFirstItemClick
                    val firstChanged = composer.f(onFirst)
                    val model = rotation
                    val firstInvalid = firstChanged or composer.h(model)
                    var firstClick = composer.H()
                    val empty = R.l_2.a
                    val state = expanded
                    // A new RotationItemClick with tag 0 is built and passed to composer.b0 only
                    // when firstInvalid is true or the read value is the same object as empty;
                    // otherwise the handler stored on an earlier pass is reused.
                    if (firstInvalid || firstClick === empty) {
                        firstClick = RotationItemClick(onFirst, model, state, 0)
                        composer.b0(firstClick)
                    }
                    val firstAction = firstClick as () -> Unit
                    composer.p(false)
                    TextButtonWithIcons(firstModifier, firstText, firstIcon, null, 0L, firstAction, composer, 6, 24)
                    k3_2.g(null, 0.0f, SecondaryColors.onSecondaryColor, composer, 0, 3)
                    val secondModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val secondText = a5.a_2.X(2131820692, composer)
                    val secondIcon: Int? = 2131231064
                    val secondColor = InverseColors.errorColor
                    composer.R(854734646)
                    val onSecond = onSecondItemClick
                    // Same rule as the first entry, checked against the second callback and the
                    // same rotation.
                    val secondInvalid = composer.f(onSecond) or composer.h(model)
                    var secondClick = composer.H()
                    if (secondInvalid || secondClick === empty) {
                        secondClick = RotationItemClick(onSecond, model, state, 1)
                        composer.b0(secondClick)
                    }
                    val secondAction = secondClick as () -> Unit
                    composer.p(false)
                    TextButtonWithIcons(secondModifier, secondText, secondIcon, null, secondColor, secondAction, composer, 6, 8)
                }
            }
            else -> {
                // Same flow as variant 0 except for the string ids, the R group keys, handler tags
                // 2 and 3, the divider's flag value 384 instead of 0 and the second button's 24582
                // instead of 6.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val modifier = o_2.a
                    val firstModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val firstText = a5.a_2.X(2131821056, composer)
                    val firstIcon: Int? = 2131231066
                    composer.R(-2087431189)
                    val onFirst = onFirstItemClick
                    val firstChanged = composer.f(onFirst)
                    val model = rotation
                    val firstInvalid = firstChanged or composer.h(model)
                    var firstClick = composer.H()
                    val empty = R.l_2.a
                    val state = expanded
                    if (firstInvalid || firstClick === empty) {
                        firstClick = RotationItemClick(onFirst, model, state, 2)
                        composer.b0(firstClick)
                    }
                    val firstAction = firstClick as () -> Unit
                    composer.p(false)
                    TextButtonWithIcons(firstModifier, firstText, firstIcon, null, 0L, firstAction, composer, 6, 24)
                    k3_2.g(null, 0.0f, SecondaryColors.onSecondaryColor, composer, 384, 3)
                    val secondModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val secondText = a5.a_2.X(2131821055, composer)
                    val secondIcon: Int? = 2131231064
                    val secondColor = InverseColors.errorColor
                    composer.R(-2087414739)
                    val onSecond = onSecondItemClick
                    val secondInvalid = composer.f(onSecond) or composer.h(model)
                    var secondClick = composer.H()
                    if (secondInvalid || secondClick === empty) {
                        secondClick = RotationItemClick(onSecond, model, state, 3)
                        composer.b0(secondClick)
                    }
                    val secondAction = secondClick as () -> Unit
                    composer.p(false)
                    TextButtonWithIcons(secondModifier, secondText, secondIcon, null, secondColor, secondAction, composer, 24582, 8)
                }
            }
        }
    }
}

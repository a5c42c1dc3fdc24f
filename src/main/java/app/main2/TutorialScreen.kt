/*
 * Compose content lambda for the tutorial screen that renders TutorialContent under a
 * right-to-left layout direction. The class holds everything TutorialContent needs as constructor
 * fields. When the composer invokes it, it either skips the group or builds a TutorialContent from
 * those fields and renders it inside a CompositionLocalProvider.
 */
package app.main2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import co.pribevel.spoke.core.model.setting.UserSettingsModel

/**
 * Implements Function3 over a scope, a Composer and a change mask, so the composer can invoke an
 * instance directly.
 */
class TutorialScreen(
    val state: O.F1_2,
    val showTutorial: Boolean,
    val settings: UserSettingsModel,
    val navigator: rc.c_2,
    val onDismiss: Zb.c_2,
    val navController: Y1.F_2,
    val steps: List<*>,
    val onStepChanged: Zb.c_2,
    val calendarState: Ra.v_2,
    val dateState: w2.y_2,
    val scrollState: u5.d_2,
    val focus: w2.z_2,
    val hover: w2.y_2,
    val colors: w2.y_2,
    val listState: A4.p_2,
    val onSelect: Function3<*, *, *, *>,
    val contentModifier: Function3<*, *, *, *>,
    val headerModifier: A4.p_2,
    val icons: w2.y_2,
    val typography: Cc.j_2,
    val selectedDay: D0.q_2,
    val shape: A4.p_2,
    val border: Zb.g_2,
    val elevation: A4.p_2,
    val labelStyle: w2.x_2,
    val alignment: D0.q_2,
    val padding: w2.y_2,
    val subtitleStyle: n5.h_2,
    val spacing: b4.a_2,
    val layout: D0.q_2,
    val footerModifier: w2.v_2,
    val arrangement: n5.h_2,
    val textStyle: u5.d_2,
    val endModifier: D0.q_2,
    val endAdapter: u5.d_2,
    val runtimeState: R.R0_2
) : Function3<Ra.p_2, Composer, Int, Unit> {
    override fun invoke(
        scope: Ra.p_2,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the masked bits equal 16 and the composer reports skipping. For example,
        // changed = 16 gives 16 and 17 = 16, so the group may be skipped, while changed = 17 gives
        // 17 and always recomposes.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The tutorial calendar content is always laid out right-to-left.
            val provided = LocalLayoutDirection provides LayoutDirection.Rtl
            // Every constructor field is passed on unchanged in declaration order, so any added or
            // reordered field must keep this argument list matched to TutorialContent's
            // parameters.
            val content = TutorialContent(
                state,
                showTutorial,
                settings,
                navigator,
                onDismiss,
                navController,
                steps,
                onStepChanged,
                calendarState,
                dateState,
                scrollState,
                focus,
                hover,
                colors,
                listState,
                onSelect,
                contentModifier,
                headerModifier,
                icons,
                typography,
                selectedDay,
                shape,
                border,
                elevation,
                labelStyle,
                alignment,
                padding,
                subtitleStyle,
                spacing,
                layout,
                footerModifier,
                arrangement,
                textStyle,
                endModifier,
                endAdapter,
                runtimeState
            )
            CompositionLocalProvider(provided, Z.b_2.c(1155319837, content, composer), composer, 56)
        }
    }
}

package app.onboarding.loading

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.b2_2
import d0.o_2

@Composable
internal fun AnimatedVisibilityScope.AnimatedVisibilityContent(
    brush: o_2,
    radius: Float,
) {
    // Same call as the visible branch of InnerPaddingContent, but with false.
    b2_2.g({ radius }, brush, false)
}

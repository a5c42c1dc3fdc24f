/*
 * Immutable snapshot of a loading screen: a loading flag, an untyped onboarding shift list and an
 * animatable float progress value.
 */
package app.main3

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

data class LoadingUiState(
    val isLoading: Boolean,
    val onboardingShiftList: ImmutableList<*>,
    val progress: Animatable<Float, AnimationVector1D>,
)

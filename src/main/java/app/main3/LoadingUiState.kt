package app.main3

import kotlinx.collections.immutable.ImmutableList
import r.LoadingProgress

/**
 * Because of the star projection, elements of onboardingShiftList read back as Any?.
 */
data class LoadingUiState(
    val isLoading: Boolean,
    val onboardingShiftList: ImmutableList<*>,
    val progress: LoadingProgress,
)

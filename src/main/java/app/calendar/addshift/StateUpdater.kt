package app.calendar.addshift

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.ui.emoji.emojiOf

/** Generic [MutableState] updater that stores every received value. */
internal fun <T> stateUpdater(state: MutableState<T>): (T) -> Unit =
    { v -> state.value = v }

/** Stores whether the observed element is focused. */
internal fun focusStateUpdater(state: MutableState<Boolean>): (FocusState) -> Unit =
    { focusState -> state.value = focusState.isFocused }

/** Offset provider for `absoluteOffset`, reading the offset held in [state]. */
internal fun offsetProvider(state: MutableState<IntOffset>): Density.() -> IntOffset =
    { state.value }

/** Stores the entered text after passing it through [emojiOf]. */
internal fun formattedTextUpdater(state: MutableState<String?>): (String) -> Unit =
    { text -> state.value = emojiOf(text) }

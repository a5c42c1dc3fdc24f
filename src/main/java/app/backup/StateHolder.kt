/*
 * Wraps one GoogleAuthClient in an immutable holder as its state.
 */
package app.backup

import app.compose.slots.GoogleAuthClient

public class StateHolder(
    val state: GoogleAuthClient,
)

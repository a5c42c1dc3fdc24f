/*
 * Writes each received profile into the UI state's profile field through the Orbit syntax, and a
 * null profile is stored as null.
 */
package app.shift.rotation

import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import co.pribevel.spoke.core.model.billing.subscription.Profile
import org.orbitmvi.orbit.syntax.Syntax

internal class ProfileUpdateContinuation(
  private val syntax: Syntax<RotationNewUiState, RotationNewSideEffect>
) : suspend (Profile?) -> Unit {

  override suspend fun invoke(profile: Profile?) {
    syntax.reduce { state.copy(profile = profile) }
  }
}

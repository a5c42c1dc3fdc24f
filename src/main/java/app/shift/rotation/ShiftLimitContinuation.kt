/*
 * Saves a shift only when the free-shift limit check lets it through. The check reads server
 * settings, subscriber status, the guest flag and the shift count from state. When the check
 * blocks, the method either launches a template-limit prompt or posts a paywall side effect. A
 * saved shift is placed at the front of shiftList, and a failed save posts ShowError and is
 * logged.
 */
package app.shift.rotation

import app.rotation.ui2.NavigateSubscriptionPaywallAlt
import app.rotation.ui2.RotationNewSideEffect
import app.rotation.ui2.RotationNewUiState
import app.rotation.ui2.ShowError
import app.lazy.AppLogger
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.toPersistentList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class ShiftLimitContinuation(
  private val viewModel: RotationDetailViewModel2,
  private val model: ShiftModel
) : suspend (SimpleSyntax<RotationNewUiState, RotationNewSideEffect>) -> Unit {

  override suspend fun invoke(syntax: SimpleSyntax<RotationNewUiState, RotationNewSideEffect>) {
    val current = syntax.state

    // currentShiftCount is the list size at this moment, so a list of 5 shifts sends 5. A failed
    // check returns here without saving or reporting anything.
    val limit = viewModel.freeShiftLimitChecker.checkFreeShiftLimit(
        serverSettings =
          current.serverSettings,
        isSubscribed =
          current.profile.isActiveSubscriber(),
        isGuest =
          current.user.isGuest,
        currentShiftCount =
          current.shiftList.size
      )
      .getOrNull()
      ?: return

    // When second is true and first.isPro is true, the save is skipped and the prompt is launched
    // instead.
    if (limit.second && limit.first.isPro) {
      viewModel.launch(ShowFreeTemplateLimitPrompt())
      return
    }
    // second is true while first is not pro, so the user is sent to the paywall tagged with
    // SubscribeLocation.ShiftLimits.
    if (limit.second) {
      syntax.postSideEffect(NavigateSubscriptionPaywallAlt(SubscribeLocation.ShiftLimits))
      return
    }
    val result = viewModel.shiftSaver.saveShift(model)
    result.onSuccess { saved ->
      // The saved shift goes in front of the shifts already in the list.
      val updated = buildList {
          add(saved)
          // State is read again here, so shifts added after the limit check are kept behind the
          // saved one.
          addAll(syntax.state.shiftList)
        }
        .toPersistentList()
      syntax.reduce { state.copy(shiftList = updated) }
    }
    // On success the exception is null, so the method ends here.
    val error = result.exceptionOrNull() ?: return
    syntax.postSideEffect(ShowError)
    AppLogger.logException("RotationNewViewModel", error)
  }
}

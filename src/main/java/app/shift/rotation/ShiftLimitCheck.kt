/*
 * Decides whether a new shift may be added under the free-shift limit. It either blocks the shift
 * with an alert or the paywall, or saves it and puts it at the front of the state's shift list.
 * The profile, user, server settings and current shift count all come from one state snapshot
 * taken before the check.
 */
package app.shift.rotation

import app.lazy.AppLogger
import app.rotation.ui2.DismissEvent
import app.rotation.ui2.NavigateSubscriptionPaywall
import app.rotation.ui2.RotationDetailSideEffect
import app.rotation.ui2.RotationDetailUiState
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.toPersistentList
import org.orbitmvi.orbit.syntax.Syntax
import co.pribevel.spoke.core.model.modal.Alert

internal suspend fun RotationDetailViewModel.ShiftLimitCheck(
  collector: Syntax<RotationDetailUiState, RotationDetailSideEffect>,
  shift: ShiftModel
) {
  val currentState = collector.state
  val profile = currentState.profile
  val isSubscriber = profile.isActiveSubscriber()
  val isLoggedIn = currentState.user.isGuest
  val config = currentState.serverSettings
  val shiftCount = currentState.shiftList.size

  // A failed limit check ends the intent without further action
  val check = freeShiftLimitChecker.checkFreeShiftLimit(config, isSubscriber, isLoggedIn, shiftCount).getOrNull() ?: return
  when {
    // When check.second is true the shift is not saved: if check.first.isPro() holds, an alert is
    // shown, and otherwise the subscription paywall opens.
    check.second -> {
      if (check.first.isPro()) {
        collector.reduce { state.copy(alertType = Alert.LimitShift) }

      } else {
        collector.postSideEffect(
          NavigateSubscriptionPaywall(location = SubscribeLocation.ShiftLimits),
        )
      }
    }
    else -> {
      shiftSaver.saveShift(shift).fold(
        onSuccess = { s ->
          val list = buildList {
            add(s)
            addAll(collector.state.shiftList)
          }.toPersistentList()
          collector.reduce { state.copy(shiftList = list) }
        },
        onFailure = { error ->
          collector.postSideEffect(DismissEvent)
          AppLogger.logException("RotationDetailViewModel", error)
        },
      )
    }
  }
}

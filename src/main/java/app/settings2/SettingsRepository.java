/*
 * Holds the settings state and two event streams, each exposed as a read-only view beside its
 * mutable source. settingsFlow always has a current GlobalState, starting from a default
 * UserSettingsModel. toggleFlow and loadingFlow carry one-off SettingsModel and Params events.
 */
package app.settings2;

import co.pribevel.spoke.core.model.setting.SettingsModel;
import co.pribevel.spoke.core.model.setting.UserSettingsModel;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import params.Params;

public final class SettingsRepository {
   public final CoroutineScope scope;
   public final MutableStateFlow<GlobalState> settingsFlow;
   public final StateFlow<GlobalState> settingsReadOnly;
   public final MutableSharedFlow<SettingsModel> toggleFlow;
   public final SharedFlow<SettingsModel> toggleReadOnly;
   public final MutableSharedFlow<Params> loadingFlow;
   public final SharedFlow<Params> loadingReadOnly;

   public SettingsRepository(CoroutineScope scope) {
      super();
      this.scope = scope;
      // A StateFlow ignores a new value equal to the current one, so setting an equal GlobalState
      // again notifies no collector.
      this.settingsFlow = StateFlowKt.MutableStateFlow(new GlobalState(new UserSettingsModel()));
      // The read-only views can be collected but not emitted into, so only code holding the
      // mutable fields can change what subscribers see.
      this.settingsReadOnly = FlowKt.asStateFlow(this.settingsFlow);
      // With no replay, no buffer and SUSPEND, an emit waits until every current subscriber has
      // taken the value. With no subscribers the value is dropped at once, and late subscribers
      // never see earlier events.
      this.toggleFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.toggleReadOnly = FlowKt.asSharedFlow(this.toggleFlow);
      this.loadingFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.loadingReadOnly = FlowKt.asSharedFlow(this.loadingFlow);
   }
}

package app.settings2;

import co.pribevel.spoke.core.model.setting.UserSettingsModel;

import nc.CoroutineScope;

import pc.c0_2;
import pc.d0_2;
import pc.h0_2;
import pc.i0_2;
import pc.v0_2;

public final class SettingsRepository {
   public final CoroutineScope scope;
   public final v0_2 settingsFlow;
   public final d0_2 settingsReadOnly;
   public final h0_2 toggleFlow;
   public final c0_2 toggleReadOnly;
   public final h0_2 loadingFlow;
   public final c0_2 loadingReadOnly;

   public SettingsRepository(CoroutineScope scope) {
      super();
      this.scope = scope;
      // Starts from a default settings model, so readers see a value before anything is loaded.
      this.settingsFlow = i0_2.b(new GlobalState(new UserSettingsModel(null, null, null, false, false, null, 63, null)));
      // Each wrapper takes the flow built just before it, so the flow has to exist first.
      this.settingsReadOnly = new d0_2(this.settingsFlow);
      this.toggleFlow = i0_2.a(6, (Object)null);
      this.toggleReadOnly = new c0_2(this.toggleFlow);
      this.loadingFlow = i0_2.a(7, (Object)null);
      this.loadingReadOnly = new c0_2(this.loadingFlow);
   }
}

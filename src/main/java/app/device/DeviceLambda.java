/*
 * Replays one of two device composables with a captured Modifier and DeviceModel: variant 0 shows
 * DeviceInfo and any other variant shows DeviceDialog. The composer comes in as p1, and p2 is
 * ignored.
 */
package app.device;

import app.lang.Unit;

import app.runtime.ComposeRuntime;
import app.runtime.Composer;

import app.functions.Function2;

import co.pribevel.spoke.core.model.device.DeviceModel;

import app.ui.Modifier;

import app.bridge.CommonUtils;

import app.ui.screens.DialogHelpers;

public final class DeviceLambda implements Function2 {
   public final Modifier base;
   public final DeviceModel device;
   public final int variant;

   /**
    * The changed value is not stored, so every replay passes the fixed updateChangedFlags(1) no
    * matter what the caller had.
    */
   public DeviceLambda(Modifier base, DeviceModel device, int changed, int variant) {
      this.variant = variant;
      this.base = base;
      this.device = device;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int variant = this.variant;
      Composer it = (Composer)p1;
      switch (variant) {
         case 0: {
            int flags = ComposeRuntime.updateChangedFlags(1);
            DeviceModel device = this.device;
            CommonUtils.DeviceInfo(this.base, device, it, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = ComposeRuntime.updateChangedFlags(1);
            DeviceModel device = this.device;
            DialogHelpers.DeviceDialog(this.base, device, it, flags);
            return Unit.INSTANCE;
         }
      }
   }
}

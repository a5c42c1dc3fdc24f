/*
 * Captures the arguments of a settings screen call and replays them. The constructor stores
 * twenty-one values plus flags. invoke forwards all of them, in constructor order, to FloatMath.b
 * together with the composer. Nothing is reassigned after construction, so repeated invokes make
 * the same call and only the composer differs.
 */
package app.calendar;

import R.d_2;
import R.p_2;

import Lb.Unit;

import B.e_2;

import Zb.Function0;
import Zb.Function1;
import Zb.Function2;

import app.navigation.routes.FloatMath;

import co.pribevel.spoke.core.model.setting.UserSettingsModel;

import d0.r_2;

import kc.b_2;

import kotlinx.datetime.LocalDate;

public final class SettingsContent implements Function2 {
   public final Function2 body;
   public final Function1 extra;
   /**
    * Not forwarded as it is: invoke passes it through d_2.Z before handing it on as the last
    * argument of FloatMath.b.
    */
   public final int flags;
   public final Function1 footer;
   public final Function1 header;
   public final r_2 stateHolder;
   public final boolean isEnabled;
   public final Function1 leading;
   public final Function1 onChange;
   public final Function0 onCancel;
   public final Function1 onDismiss;
   public final Function1 onReset;
   public final Function1 onSave;
   public final Function1 onSelect;
   public final Function1 onToggle;
   public final e_2 settingsSource;
   public final UserSettingsModel settings;
   public final b_2 timeFormatter;
   public final Function1 trailing;
   public final b_2 dateFormatter;
   public final b_2 titleFormatter;
   public final LocalDate today;

   /**
    * changed is accepted but not stored; the value FloatMath.b receives in its place is computed
    * in invoke.
    */
   public SettingsContent(r_2 stateHolder, boolean isEnabled, e_2 settingsSource, LocalDate today, UserSettingsModel settings, b_2 timeFormatter, b_2 dateFormatter, b_2 titleFormatter, Function1 onSave, Function0 onCancel, Function1 onToggle, Function1 onSelect, Function1 onChange, Function1 onReset, Function1 onDismiss, Function1 leading, Function1 trailing, Function1 header, Function1 footer, Function1 extra, Function2 body, int changed, int flags) {
      this.stateHolder = stateHolder;
      this.isEnabled = isEnabled;
      this.settingsSource = settingsSource;
      this.today = today;
      this.settings = settings;
      this.timeFormatter = timeFormatter;
      this.dateFormatter = dateFormatter;
      this.titleFormatter = titleFormatter;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.onToggle = onToggle;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.onReset = onReset;
      this.onDismiss = onDismiss;
      this.leading = leading;
      this.trailing = trailing;
      this.header = header;
      this.footer = footer;
      this.extra = extra;
      this.body = body;
      this.flags = flags;
   }

   /**
    * composerArg must be a p_2 and changedArg a Number, or the casts throw ClassCastException
    * before FloatMath.b runs.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      ((Number)changedArg).intValue();
      // Computed from the constant 7, not from changedArg.
      int changed = d_2.Z(7);
      int flags = this.flags;
      Function1 extra = this.extra;
      Function2 body = this.body;
      // Argument order must stay in step with FloatMath.b. The three b_2 formatters sit side by
      // side, and every callback from onToggle through extra is a Function1, so a swap among them
      // compiles silently. onCancel is the only Function0 and body the only Function2, so those
      // two cannot be swapped unnoticed.
      FloatMath.b(this.stateHolder, this.isEnabled, this.settingsSource, this.today, this.settings, this.timeFormatter, this.dateFormatter, this.titleFormatter, this.onSave, this.onCancel, this.onToggle, this.onSelect, this.onChange, this.onReset, this.onDismiss, this.leading, this.trailing, this.header, this.footer, extra, body, composer, changed, d_2.Z(flags));
      return Unit.INSTANCE;
   }
}

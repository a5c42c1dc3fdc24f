/*
 * Dialog body that, unless the low flag bits allow skipping, remembers a Handler built from
 * content and colors. It passes that Handler as the first argument of k3_2.k. The same call also
 * gets a composable made by Z.b_2.c around an ObserveUserAction over typography and timeout.
 */
package app.alarm.ui;

import Lb.Unit;
import O.B4_2;
import O.k3_2;
import R.Composer;
import Zb.Function0;
import Zb.Function1;
import Zb.Function2;
import app.onboarding.ui.Handler;
import app.theme.SpokeTypography;

public final class DialogContentLambda implements Function2 {
  public final Function1 content;

  public final B4_2 colors;

  public final SpokeTypography typography;

  public final long timeout;

  public DialogContentLambda(Function1 content, B4_2 colors, SpokeTypography typography, long timeout) {
    this.content = content;
    this.colors = colors;
    this.typography = typography;
    this.timeout = timeout;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Flags 6 give 6 & 3 = 2, so composer.L() runs when composer.y() is true. Flags 3 always take
    // the else branch.
    if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
      composer.L();
    } else {
      composer.R(1028073092);
      Function1 callback = this.content;
      boolean invalid = composer.f(callback);
      B4_2 state = this.colors;
      invalid = invalid | composer.h(state);
      Object remembered = composer.H();
      // The Handler is rebuilt when composer.f(content) or composer.h(colors) reports true, or
      // when nothing has been remembered. Otherwise the earlier instance is reused.
      if (invalid || remembered == R.l_2.a) {
        remembered = new Handler(callback, 1, state);
        composer.b0(remembered);
      }
      Function0 it = (Function0) remembered;
      composer.p(false);
      // 0x30000000 and 510 are passed unchanged. The null and false arguments fill the slots
      // between the Handler and the content composable.
      k3_2.k(it, null, false, null, null, null, Z.b_2.c(1874538679, new ObserveUserAction(typography, timeout, 0), composer), composer, 0x30000000, 510);
    }
    return Unit.INSTANCE;
  }
}

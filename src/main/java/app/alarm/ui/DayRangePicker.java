/*
 * Renders a chip row for picking a day number. DayPickerContent builds a dirty mask from $changed
 * and its arguments, then either takes the skip path or resolves the modifier and range. It then
 * remembers a MixedMapper around onChange and hands everything to CommonUtils.ChipRow. On either
 * path it stores a SwitchComposable with the resolved values on the scope from composer.s(), when
 * that scope is non-null.
 */
package app.alarm.ui;

import L0.L;
import R.Composer;
import R.S_2;
import R.l0_2;
import Zb.Function1;
import app.bridge.CommonUtils;
import app.calendar.MixedMapper;
import app.calendar.SwitchComposable;
import app.theme.AppTypography;
import app.theme.SpokeTypography;
import app.theme.TertiaryColors;
import d0.o_2;
import ec.g_2;

public abstract class DayRangePicker {
  /**
   * A range built from 1, 365, 1. It replaces dayRange whenever the defaults branch runs, whatever
   * range the caller passed.
   */
  public static final g_2 DEFAULT_DAY_RANGE = new g_2(1, 365, 1);

  public static final void DayPickerContent(o_2 modifier, int selectedDay, g_2 dayRange, Function1 onChange, Composer composer, int $changed) {
    composer.T(827909378);
    int dirty = $changed | 6;
    // Bits 4-5 record selectedDay (32 or 16) and bits 10-11 record onChange (2048 or 1024). Bits
    // 1-2 and 7 are forced on by 6 and 0x80.
    dirty |= composer.d(selectedDay) ? 32 : 16;
    dirty |= 0x80;
    dirty |= composer.h(onChange) ? 2048 : 1024;
    // Mask 1171 is 1024+128+16+2+1, so matching 1170 needs bit 0 clear and bits 1, 4, 7 and 10
    // set. For example, composer.d and composer.h both false give 6|16|128|1024 = 1174, and 1174 &
    // 1171 = 1170.
    o_2 resolvedModifier;
    g_2 resolvedRange;
    // Skip when nothing relevant changed since the last composition
    if ((dirty & 1171) == 1170 && composer.y()) {
      composer.L();
      resolvedModifier = modifier;
      resolvedRange = dayRange;
    } else {
      composer.N();
      S_2 empty = R.l_2.a;
      int maskedDirty;
      // The defaults are used when bit 0 of $changed is clear or composer.x() is true. Otherwise
      // the caller's modifier and range are kept. Both branches clear bits 7-9 with -897, which is
      // ~0x380.
      if (($changed & 1) == 0 || composer.x()) {
        resolvedModifier = o_2.a;
        resolvedRange = DEFAULT_DAY_RANGE;
        maskedDirty = dirty & (-897);
      } else {
        composer.L();
        resolvedRange = dayRange;
        resolvedModifier = modifier;
        maskedDirty = dirty & (-897);
      }
      composer.q();
      L textStyle = ((SpokeTypography) composer.k(AppTypography.sizeTokens)).m20L160;
      long textColor = TertiaryColors.tertiaryColor;
      composer.R(-149462548);
      // The mapper is rebuilt only when composer.h(onChange) contributed 2048 or nothing has been
      // remembered yet. Otherwise the stored MixedMapper is reused.
      boolean invalid = (maskedDirty & 7168) == 2048;
      Object remembered = composer.H();
      if (invalid || remembered == empty) {
        remembered = new MixedMapper(2, onChange);
        composer.b0(remembered);
      }
      composer.p(false);
      Function1 mapper = (Function1) remembered;
      // ChipRow receives the mapper, not onChange itself. 0x180006 is ORed with bits 4-6 of the
      // mask, carrying selectedDay's bits. 0L, 0 and null fill the slots between the range and the
      // mapper.
      CommonUtils.ChipRow(resolvedModifier, selectedDay, resolvedRange, 0L, 0, textStyle, textColor, null, mapper, composer, 0x180006 | maskedDirty & 112, 152);
    }
    // Runs after both branches, so the SwitchComposable gets the resolved modifier and range
    // together with the original $changed.
    l0_2 scope = composer.s();
    if (scope != null) {
      scope.d = new SwitchComposable(resolvedModifier, selectedDay, resolvedRange, onChange, $changed);
    }
  }
}

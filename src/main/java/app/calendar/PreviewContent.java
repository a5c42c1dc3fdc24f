/*
 * Stateless composable lambda, shared through INSTANCE, that draws one vector resource tinted with
 * TertiaryColors.tertiaryFixedColor unless the skip check on changed and composer.y() passes.
 */
package app.calendar;

import R.p_2;

import Lb.Unit;

import O.m2_2;

import Zb.Function2;

import app.compose.util.AppUtils;

import app.theme.TertiaryColors;

public final class PreviewContent implements Function2 {
   public static final PreviewContent INSTANCE = new PreviewContent();

   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      Number changedNumber = (Number)changedArg;
      int changed = changedNumber.intValue();
      // Only the low two bits of changed are tested. With 6, 6 & 3 = 2, so composer.y() is
      // consulted; if it returns true, composer.L() is called and nothing is drawn. With 3 or 7
      // the bits give 3, so the resource is always drawn.
      if ((changed & 3) == 2 && composer.y()) {
         composer.L();
         return Unit.INSTANCE;
      } else {
         // null goes in as the string argument, and 48 and 4 as the trailing int arguments of
         // m2_2.b.
         m2_2.b(AppUtils.loadVectorResource(2131231013, 6, composer), (String)null, null, TertiaryColors.tertiaryFixedColor, composer, 48, 4);
         return Unit.INSTANCE;
      }
   }
}

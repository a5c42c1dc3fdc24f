package app.compose2;

import app.lang.Unit;

import app.runtime.Composer;

import app.functions.Function3;

import app.components.ComposeHelpers;

import app.route.ShiftMapper;

/**
 * Shared stateless instance that switches between active and inactive content on the enabled flag.
 */
public final class ComposableBranchLambda implements Function3 {
   public static final ComposableBranchLambda instance = new ComposableBranchLambda();

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      boolean enabled = (Boolean)p1;
      Composer composer = (Composer)p2;
      int changed = ((Number)p3).intValue();
      // when the caller left the flag's state open, record whether it changed
      if ((changed & 6) == 0) {
         changed |= composer.changed(enabled) ? 4 : 2;
      }

      // nothing changed and the composer may skip: reuse the previous output
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (enabled) {
         // Each branch has its own group key, so flipping enabled replaces the group rather than
         // reusing the other branch's slots.
         composer.startReplaceGroup(1960356064);
         ComposeHelpers.ActiveContent(null, composer, 0);
         composer.end(false);
      } else {
         composer.startReplaceGroup(1960426558);
         ShiftMapper.InactiveContent(null, composer, 0);
         composer.end(false);
      }

      return Unit.INSTANCE;
   }
}

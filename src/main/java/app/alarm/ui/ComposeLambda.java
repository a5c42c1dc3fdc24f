/*
 * Supplies three shared composable bodies, selected by kind, that the ComposableHolder classes
 * wrap. Each invoke casts its first argument to a Compose Composer. When the low two bits of the
 * flags equal 2 and getSkipping is true, it calls skipToGroupEnd. All three kinds behave the same
 * and return Unit.INSTANCE.
 */
package app.alarm.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
  public static final ComposeLambda ZERO = new ComposeLambda(0);

  public static final ComposeLambda ONE = new ComposeLambda(1);

  public static final ComposeLambda TWO = new ComposeLambda(2);

  public final int kind;

  public ComposeLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) p1;
        // For example, flags 6 give 6 & 3 = 2, so skipToGroupEnd runs if the composer is skipping.
        // Flags 7 give 3, so that call is bypassed.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}

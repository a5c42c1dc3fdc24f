/*
 * Holds one static ComposableLambdaImpl wrapping ComposeLambda.ONE, created once at class load.
 */
package app.alarm.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderTwo {
  public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(-1833298358, false, ComposeLambda.ONE);
}

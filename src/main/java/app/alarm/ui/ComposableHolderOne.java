/*
 * Holds one static ComposableLambdaImpl wrapping ComposeLambda.ZERO, built once when the class
 * loads.
 */
package app.alarm.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderOne {
  public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(1866279046, false, ComposeLambda.ZERO);
}

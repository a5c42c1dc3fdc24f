/*
 * Holds one static ComposableLambdaImpl wrapping ComposeLambda.TWO, created once at class load.
 */
package app.alarm.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderThree {
  public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(-466537147, false, ComposeLambda.TWO);
}

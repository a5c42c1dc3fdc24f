/*
 * Holds two static ComposableLambdaImpl instances, built when the class loads. Each wraps a
 * different TextButtonLabel companion variant under its own integer key.
 */
package app.alarm.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderPair {
  public static final ComposableLambdaImpl composableA = new ComposableLambdaImpl(1178095213, false, TextButtonLabel.Companion.getVariantZero());

  public static final ComposableLambdaImpl composableB = new ComposableLambdaImpl(1748367019, false, TextButtonLabel.Companion.getVariantOne());
}

package app.alarm.ui;

public abstract class ComposableHolderTwo {
  /**
   * Built once at class load and wraps the shared ComposeLambda.ONE instance.
   */
  public static final Z.a_2 composable = new Z.a_2(-1833298358, ComposeLambda.ONE, false);
}

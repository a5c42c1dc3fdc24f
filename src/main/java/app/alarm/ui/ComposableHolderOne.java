package app.alarm.ui;

public abstract class ComposableHolderOne {
  /**
   * Built once at class load and wraps the shared ComposeLambda.ZERO instance.
   */
  public static final Z.a_2 composable = new Z.a_2(1866279046, ComposeLambda.ZERO, false);
}

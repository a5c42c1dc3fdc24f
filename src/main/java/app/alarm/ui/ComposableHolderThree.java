package app.alarm.ui;

public abstract class ComposableHolderThree {
  /**
   * Built once at class load and wraps the shared ComposeLambda.TWO instance.
   */
  public static final Z.a_2 composable = new Z.a_2(-466537147, ComposeLambda.TWO, false);
}

package app.alarm.ui;

public abstract class ComposableHolderPair {
  /**
   * Both holders are built once at class load from the two TextButtonLabel variants.
   */
  public static final Z.a_2 composableA = new Z.a_2(1178095213, TextButtonLabel.variantZero, false);

  public static final Z.a_2 composableB = new Z.a_2(1748367019, TextButtonLabel.variantOne, false);
}

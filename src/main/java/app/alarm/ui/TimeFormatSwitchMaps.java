/*
 * Builds a lookup from TimeFormat ordinals to case numbers: HOURS_24 maps to 1, HOURS_12 maps to
 * 2, and other constants stay 0. Each store is guarded, so a missing constant leaves its slot at 0
 * instead of failing class initialisation.
 */
package app.alarm.ui;

import co.pribevel.spoke.core.model.calendar.TimeFormat;

public abstract class TimeFormatSwitchMaps {
  // Maps TimeFormat ordinals to switch case labels
  public static final int[] $SwitchMap$co$pixo$spoke$core$model$calendar$TimeFormat;

  static {
    int[] mapping = new int[TimeFormat.values().length];
    try {
      mapping[TimeFormat.HOURS_24.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[TimeFormat.HOURS_12.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$co$pixo$spoke$core$model$calendar$TimeFormat = mapping;
  }
}

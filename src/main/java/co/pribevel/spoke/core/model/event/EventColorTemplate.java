/*
 * Fixed palette of 23 event color templates, each pairing a Compose color value with an index,
 * num. The index starts at zero and follows declaration order, so Color01 carries 0 and Color23
 * carries 22.
 */
package co.pribevel.spoke.core.model.event;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventColorTemplate {
  Color01(ColorKt.Color(4294295881L), 0),
  Color02(ColorKt.Color(4294151255L), 1),
  Color03(ColorKt.Color(4293490551L), 2),
  Color04(ColorKt.Color(4292435803L), 3),
  Color05(ColorKt.Color(4285222735L), 4),
  Color06(ColorKt.Color(4290862481L), 5),
  Color07(ColorKt.Color(4290617068L), 6),
  Color08(ColorKt.Color(4293826737L), 7),
  Color09(ColorKt.Color(4286671555L), 8),
  Color10(ColorKt.Color(4281225616L), 9),
  Color11(ColorKt.Color(4279379269L), 10),
  Color12(ColorKt.Color(4280369519L), 11),
  Color13(ColorKt.Color(4283007156L), 12),
  Color14(ColorKt.Color(4283676073L), 13),
  Color15(ColorKt.Color(4282147413L), 14),
  Color16(ColorKt.Color(4284975491L), 15),
  Color17(ColorKt.Color(4287934367L), 16),
  Color18(ColorKt.Color(4285104745L), 17),
  Color19(ColorKt.Color(4286889343L), 18),
  Color20(ColorKt.Color(4287274828L), 19),
  Color21(ColorKt.Color(4288787134L), 20),
  Color22(ColorKt.Color(4283985024L), 21),
  Color23(ColorKt.Color(4280956747L), 22);

  /**
   * Each constant passes the long from ColorKt.Color and its position; the two are stored
   * unchanged.
   */
  EventColorTemplate(final long defaultColor, final int num) {
    this.defaultColor = defaultColor;
    this.num = num;
  }

  public static EnumEntries getEntries() {
    return EventColorTemplate.entries;
  }

  /**
   * Packed Compose Color value; getDefault_0d7_KjU hands it back unchanged for callers to use as a
   * Color.
   */
  private final long defaultColor;

  /**
   * Equals ordinal() for every constant as declared; inserting or reordering constants without
   * renumbering breaks that match.
   */
  private final int num;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  public final long getDefault_0d7_KjU() {
    return this.defaultColor;
  }

  public final int getNum() {
    return this.num;
  }
}

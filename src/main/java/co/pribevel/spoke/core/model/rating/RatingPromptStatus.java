/*
 * Six rating prompt states: NONE, three reject levels ending in ADDITIONAL_REJECT, then two
 * submitted outcomes, listed in declaration order.
 */
package co.pribevel.spoke.core.model.rating;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RatingPromptStatus {
  NONE,
  FIRST_REJECT,
  SECOND_REJECT,
  ADDITIONAL_REJECT,
  RATING_SUBMITTED,
  FEEDBACK_SUBMITTED;

  RatingPromptStatus() {
  }

  public static EnumEntries getEntries() {
    return RatingPromptStatus.entries;
  }

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

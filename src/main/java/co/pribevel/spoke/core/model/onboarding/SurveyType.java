/*
 * Three survey categories, Industry, Job and ShiftType, exposed in declaration order through a
 * cached entries list.
 */
package co.pribevel.spoke.core.model.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SurveyType {
  Industry,
  Job,
  ShiftType;

  SurveyType() {
  }

  public static EnumEntries getEntries() {
    return SurveyType.entries;
  }

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

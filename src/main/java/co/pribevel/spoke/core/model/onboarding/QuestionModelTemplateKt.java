/*
 * Empty class with no members in the onboarding package.
 */
package co.pribevel.spoke.core.model.onboarding;

public final class QuestionModelTemplateKt {
}

/*
 * Returns the single shared SurveyRouteSerializer instance on every call.
 */
package co.pribevel.spoke.feature.onboarding;

import Gc.b_2;

public final class OnboardingSerializerProviderG {
    public final b_2 serializer() {
        return SurveyRouteSerializer.INSTANCE;
    }
}

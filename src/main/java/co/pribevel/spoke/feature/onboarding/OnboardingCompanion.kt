/*
 * Builds the polymorphic serializer for the sealed Onboarding interface with
 * SealedClassSerializer, pairing each of the five route classes with its serializer.
 */
package co.pribevel.spoke.feature.onboarding

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

@OptIn(InternalSerializationApi::class)
object OnboardingCompanion {
    fun serializer(): KSerializer<Onboarding> = SealedClassSerializer(
        "co.pribevel.spoke.feature.onboarding.Onboarding",
        Onboarding::class,
        arrayOf<KClass<out Onboarding>>(
            Onboarding.Route.Loading::class,
            Onboarding.Route.NotificationSetting::class,
            Onboarding.Route.ServiceIntroduction::class,
            Onboarding.Route.ShiftSetting::class,
            Onboarding.Route.Survey::class,
        ),
        arrayOf<KSerializer<out Onboarding>>(
            Onboarding.Route.Loading.serializer(),
            ObjectSerializer(
                "co.pribevel.spoke.feature.onboarding.Onboarding.Route.NotificationSetting",
                Onboarding.Route.NotificationSetting,
                emptyArray(),
            ),
            ObjectSerializer(
                "co.pribevel.spoke.feature.onboarding.Onboarding.Route.ServiceIntroduction",
                Onboarding.Route.ServiceIntroduction,
                emptyArray(),
            ),
            Onboarding.Route.ShiftSetting.serializer(),
            Onboarding.Route.Survey.serializer(),
        ),
        emptyArray(),
    )
}

/*
 * Maps between the stored User proto and UserModel in both directions. Provider types are stored
 * as enum constant names, so both functions must agree on that form. Renaming a ProviderType
 * constant breaks reading users already stored under the old name.
 */
package app.data

import app.auth.User
import app.auth.UserProvider
import co.pribevel.spoke.core.model.type.ProviderType
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.core.model.user.UserProviderModel

// Conversions between the stored User proto and the app's UserModel, used by UserRepositoryImpl.
// (app/ui/compose/ComposeUiHelpersKt.kt holds a minified copy of the same two functions.)

/**
 * Every field is copied; a provider type is read back by its constant name.
 */
fun User.toUserModel(): UserModel {
    // ProviderType.valueOf throws IllegalArgumentException when a stored name matches no constant,
    // which fails the whole conversion.
    return UserModel(
        id = id,
        name = name,
        email = email,
        isGuest = isGuest,
        timezoneOffsetMinute = timezoneOffsetMinute,
        userProviders = userProvidersList.map { provider ->
            UserProviderModel(
                providerType = ProviderType.valueOf(provider.providerType),
                providerId = provider.providerId,
                profileImageUrl = provider.profileImageUrl,
            )
        }
    )
}

/**
 * The provider type is stored as its constant name. A null image URL leaves that proto field
 * unset.
 */
fun UserModel.toUserProto(): User {
    val model = this
    val builder = User.newBuilder()
    builder.setId(model.id)
    builder.setName(model.name)
    builder.setEmail(model.email)
    builder.setIsGuest(model.isGuest)
    builder.setTimezoneOffsetMinute(model.timezoneOffsetMinute)
    // The provider list is cleared before the model's providers are added, so the built proto
    // holds exactly those providers.
    builder.clearUserProviders()
    builder.addAllUserProviders(model.userProviders.map { provider ->
        val providerBuilder = UserProvider.newBuilder()
        providerBuilder.setProviderType(provider.providerType.name)
        providerBuilder.setProviderId(provider.providerId)
        // Protobuf builder setters reject null, so the setter is skipped for a null URL instead of
        // being passed null.
        provider.profileImageUrl?.let { providerBuilder.setProfileImageUrl(it) }
        providerBuilder.build()
    })
    return builder.build()
}

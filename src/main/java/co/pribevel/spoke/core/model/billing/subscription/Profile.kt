/*
 * Models a user's subscription profile as a sealed hierarchy in which both cases expose a
 * SubscribeStatus. Test is a fixed case with empty email and name that is always UnSubscribed.
 * Adapty wraps an optional AdaptyProfile. Its internal constructor fills email and name with empty
 * strings and derives the status from the profile's "premium" access level through the private
 * companion helper.
 */
package co.pribevel.spoke.core.model.billing.subscription

import com.adapty.models.AdaptyProfile

sealed class Profile(
    open val subscribeStatus: SubscribeStatus
) {

    class Test : Profile(subscribeStatus = SubscribeStatus.UnSubscribed.INSTANCE) {
        val email = ""
        val name = ""
        override val subscribeStatus: SubscribeStatus = SubscribeStatus.UnSubscribed.INSTANCE

        /**
         * Equality and the hash below use the same three fields, so equal Test instances hash
         * alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Test) return false
            if (email != other.email) return false
            if (name != other.name) return false
            if (subscribeStatus != other.subscribeStatus) return false
            return true
        }

        override fun hashCode(): Int {
            var result = email.hashCode()
            result = 31 * result + name.hashCode()
            return 31 * result + subscribeStatus.hashCode()
        }

        override fun toString(): String =
            "Test(email=$email, name=$name, subscribeStatus=$subscribeStatus)"
    }

    data class Adapty(
        val adaptyProfile: AdaptyProfile?,
        val email: String,
        val name: String,
        override val subscribeStatus: SubscribeStatus,
    ) : Profile(subscribeStatus = subscribeStatus) {
        companion object {

            const val DEFAULT_FLAGS = 0


            /**
             * Returns UnSubscribed when the profile is null, has no "premium" entry, or that entry
             * is inactive. An active entry yields Trial if its introductory offer type is
             * "free_trial". Otherwise it yields Paying when renewedAt is null and RePaying when it
             * is set; for example, an active level with no trial offer and a renewedAt value gives
             * RePaying.
             */
            private fun adaptyStatusOf(adaptyProfile: AdaptyProfile?): SubscribeStatus {
                if (adaptyProfile == null)
                    return SubscribeStatus.UnSubscribed.INSTANCE
                adaptyProfile.accessLevels["premium"]?.let { premium ->
                    return when {
                        premium.isActive -> {
                            if (premium.activeIntroductoryOfferType == "free_trial")
                                SubscribeStatus.Trial.INSTANCE
                            else if (premium.renewedAt == null)
                                SubscribeStatus.Paying.INSTANCE
                            else if (premium.renewedAt != null)
                                SubscribeStatus.RePaying.INSTANCE
                            else
                            // should not reach here
                                SubscribeStatus.UnSubscribed.INSTANCE
                        }

                        else -> SubscribeStatus.UnSubscribed.INSTANCE
                    }
                } ?: return SubscribeStatus.UnSubscribed.INSTANCE
            }
        }

        /**
         * With no argument the profile is null, so the status resolves to UnSubscribed.
         */
        internal constructor(
            profile: AdaptyProfile? = null
        ) : this(
            adaptyProfile = profile,
            email = "",
            name = "",
            subscribeStatus = Profile.Adapty.Companion.adaptyStatusOf(profile)
        )
    }

}

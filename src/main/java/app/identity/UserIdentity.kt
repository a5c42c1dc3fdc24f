package app.identity

/**
 * Represents a user's identity, made of a user id and a device id.
 */
class UserIdentity(
    /*
     * The user id; may be null.
     */
    val userId: String?,
    /*
     * The device id; may be null.
     */
    val deviceId: String?
) {
    /**
     * Two identities are equal when both ids match; a null id equals only a null id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserIdentity) return false

        if (userId != other.userId) return false
        if (deviceId != other.deviceId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, so equal identities always share a hash code.
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Identity(userId=$userId, deviceId=$deviceId)"
    }
}

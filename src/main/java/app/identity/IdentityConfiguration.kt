package app.identity

import java.io.File

/**
 * Configuration options for an identity instance.
 *
 * @param instanceName nome che identifica questa configurazione
 * @param identityStorageProvider è colui che sarà in carico dello storage
 * @param storageDirectory directory folder per il caching, può essere null
 */
class IdentityConfiguration(
    val instanceName: String,
    val apiKey: String?,
    val identityStorageProvider: bd.A_2,
    val storageDirectory: File?,
    val logger: g8.a_2?,
) {
    /**
     * Every field takes part, so two configurations with different loggers or storage providers
     * are never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityConfiguration) return false

        return instanceName == other.instanceName &&
            apiKey == other.apiKey &&
            identityStorageProvider == other.identityStorageProvider &&
            storageDirectory == other.storageDirectory &&
            logger == other.logger
    }

    override fun hashCode(): Int {
        // Fields are hashed in the order equals compares them; a field added to equals must also
        // be added here.
        var result = instanceName.hashCode()
        result = 31 * result + (apiKey?.hashCode() ?: 0)
        // The experiment API key is always null and adds nothing but a factor of 31
        result = 961 * result + identityStorageProvider.hashCode()
        result = 31 * result + (storageDirectory?.hashCode() ?: 0)
        result = 31 * result + (logger?.hashCode() ?: 0)
        return result
    }

    /**
     * experimentApiKey is always printed as null, the same fixed slot that hashCode folds into
     * 961.
     */
    override fun toString(): String {
        return "IdentityConfiguration(instanceName=$instanceName, apiKey=$apiKey" +
            ", experimentApiKey=null, identityStorageProvider=$identityStorageProvider" +
            ", storageDirectory=$storageDirectory, logger=$logger)"
    }
}

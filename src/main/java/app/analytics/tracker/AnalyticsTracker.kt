/*
 * Sends analytics to one of two SDKs, picked by kind: 0 means Amplitude and every other value
 * means Airbridge. Every method branches on that same test, so one instance never talks to both
 * SDKs. The Amplitude client is built lazily from the app's manifest meta-data, which means an
 * Airbridge tracker never builds it unless getClient is called.
 */
package app.analytics.tracker

import android.content.Context
import app.analytics2.AnalyticsClient
import app.device2.AppMetaDataReader
import co.ab180.airbridge.Airbridge
import co.pribevel.spoke.core.analytics.model.AnalyticsType
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import tracking.AnalyticsEvent

/**
 * One analytics backend, chosen by kind: 0 sends to Amplitude, any other value to Airbridge.
 * Its key() is the matching AnalyticsType, so EventDispatcher holds at most one tracker per backend.
 */
class AnalyticsTracker(private val context: Context, val kind: Int) : AnalyticsClient {

    /**
     * Built on first use. The Amplitude API key is read from the app's manifest meta-data under
     * AMPLITUDE_API_KEY_META (empty when the manifest declares none).
     */
    private val amplitude: Amplitude by lazy {
        // This runs on the first access to amplitude, whether from an event, a user id, user
        // properties, flush or getClient, and not when the tracker is constructed.
        val apiKey = AppMetaDataReader(context).metaData.getString(AMPLITUDE_API_KEY_META) ?: ""
        Amplitude(Configuration(apiKey, context.applicationContext))
    }

    /** The Amplitude client (built on first use); app.network.auth2.ConfigLambda kind 24 reads its user id. */
    fun getClient(): Amplitude = amplitude

    /**
     * Every nonzero kind gives the same AirBridge key, so a dispatcher keyed by key() keeps only
     * one of them.
     */
    override fun key(): Any =
        if (kind == 0) AnalyticsType.Amplitude else AnalyticsType.AirBridge

    /**
     * Keys are converted with toString, so the key 1 is sent as "1"; if two keys give the same
     * text, associate keeps the last one.
     */
    override fun logEvent(event: AnalyticsEvent) {
        // Parameter keys are sent as strings, whatever type the event used.
        val properties = event.params.entries.associate { (key, value) -> key.toString() to value }
        if (kind == 0) {
            amplitude.track(event.name, properties)
        } else {
            Airbridge.trackEvent(event.name, null, properties)
        }
    }

    /**
     * Forwarded unchanged to the chosen SDK; nothing here checks or caches the id.
     */
    override fun setUserId(userId: String) {
        if (kind == 0) {
            amplitude.setUserId(userId)
        } else {
            Airbridge.setUserID(userId)
        }
    }

    /**
     * Airbridge receives one attribute per call, in the map's iteration order, while Amplitude
     * gets the whole map in one identify.
     */
    override fun setUserProperties(properties: Map<String, Any?>) {
        if (kind == 0) {
            amplitude.identify(properties)
        } else {
            properties.forEach { (key, value) -> Airbridge.setUserAttribute(key, value) }
        }
    }

    /** Only Amplitude holds events back; Airbridge sends each as it is tracked. */
    override fun flush() {
        // For Airbridge kinds this does nothing.
        if (kind == 0) {
            amplitude.flush()
        }
    }

    companion object {
        /**
         * The meta-data name read from the manifest to get the Amplitude API key.
         */
        const val AMPLITUDE_API_KEY_META = "com.amplitude.api_key"
    }
}

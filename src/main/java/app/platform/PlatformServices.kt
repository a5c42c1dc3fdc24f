/*
 * Keeps an Android Context and uses it for several platform tasks. It runs an initializer task on
 * a one-thread pool, wires a graph of providers, clears credentials from a suspending function,
 * and loads a typeface with optional font variation settings. The constructor decides which
 * context is stored. buildGraph throws and createTypeface fails when no context was set.
 * clearCredential bridges a callback-style provider to a coroutine and ties coroutine cancellation
 * to the CancellationSignal it hands that provider.
 */
package app.platform

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.CancellationSignal
import android.util.TypedValue
import app.callback.CredentialCallback
import app.cancel.CancellationHandler
import app.credential.ClearCredentialRequest
import app.credential.CredentialClearer
import app.credential.CredentialOutcome
import app.credential.CredentialProvider
import app.credentialsupport.CredentialProviderFactory
import app.factories.CombinedFactory
import app.factories.ProviderFactory
import app.font.FontFamilyHolder
import app.font.PaintCache
import app.font.VariationFormatter
import app.graph.Graph
import app.graph.ModuleConstants
import app.maps.MapKeyFactory
import app.maps.MapProvider
import app.res.ResourceCache
import app.scoping.DoubleCheck
import app.sets.ProviderList
import app.sets.SetBuilder
import app.sets.SetProvider
import app.ui.common.UiHelpers
import app.ui.composables.AbstractScreenEncoder
import credentials.ClearCredentialStateException
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class PlatformServices : HttpExecutor {

    /**
     * Stays null with the no-argument constructor; only the two-argument constructor assigns it.
     */
    var context: Context? = null

    constructor()

    /**
     * A mode of 2 keeps the given context as is; 1 and every other value keep its application
     * context instead.
     */
    constructor(context: Context, mContext: Int) {
        when (mContext) {
            1 -> this.context = context.applicationContext
            2 -> this.context = context
            else -> this.context = context.applicationContext
        }
    }

    override fun initialize(callback: UiHelpers) {
        val namedThreadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // With zero core threads and an unbounded queue, tasks run one at a time on a single
        // worker, which ends after 15 idle seconds.
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), namedThreadFactory)
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(InitializerTask(this, callback, threadPoolExecutor, 0))
    }

    /**
     * Builds a fresh Graph on every call. Fields are assigned in dependency order because later
     * factories read graph fields set just above, so moving a step earlier would pass an unset
     * value.
     */
    fun buildGraph(): Graph {
        val context = this.context

        if (context == null) {
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        } else {
            val graph = Graph()
            graph.constantProvider = DoubleCheck.provider(ModuleConstants.instance)
            val providerFactory3 = ProviderFactory(3, context)
            graph.contextFactory = providerFactory3
            val providerFactory0 = ProviderFactory(0, providerFactory3)
            graph.primaryProvider = DoubleCheck.provider(CombinedFactory(providerFactory3, providerFactory0, 0))
            val secret = graph.contextFactory
            graph.secondaryFactory = ProviderFactory(2, secret)
            val providerFactory1 = ProviderFactory(1, secret)
            val ukDate = graph.secondaryFactory
            val scopedFactory1 = DoubleCheck.provider(providerFactory1)
            graph.sharedProvider = DoubleCheck.provider(CombinedFactory(ukDate, scopedFactory1, 1))
            val setBuilder = SetBuilder(0)
            val contextFactory = graph.contextFactory
            val setProvider0 = SetProvider(contextFactory, graph.sharedProvider, setBuilder, 0)
            val constantProvider = graph.constantProvider
            val primaryProvider = graph.primaryProvider
            val shared = graph.sharedProvider
            val providerList = ProviderList(constantProvider, primaryProvider, setProvider0, shared, graph.sharedProvider)
            val mapProvider = MapProvider(contextFactory, primaryProvider, shared, setProvider0, constantProvider, shared, shared)
            val mapKeyFactory = MapKeyFactory(constantProvider, shared, setProvider0, shared)
            graph.rootProvider = DoubleCheck.provider(
              SetProvider(providerList, mapProvider, mapKeyFactory, 1)
            )
            return graph
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun clearCredential(request: ClearCredentialRequest) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val cancellationSignal = CancellationSignal()
            // Kind 1 makes the handler cancel the signal on any coroutine cancellation, whether or
            // not a cause is given, so the signal handed to the provider is cancelled too.
            continuation.invokeOnCancellation(CancellationHandler(cancellationSignal, 1))

            val callback = CredentialCallback(29, continuation)
            val outcome = CredentialOutcome()
            val ctx = context
            val factory = CredentialProviderFactory(ctx)

            // Restore-credential requests always use the factory's provider. On API 34 and up, a
            // CredentialClearer is used when it reports itself available, and otherwise the
            // factory's provider. API 33 and below also use the factory's provider.
            val provider: CredentialProvider? = when {
                request.type == "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL" -> factory.provider()
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                    val clearer = CredentialClearer(ctx).takeIf { it.isAvailableOnDevice() }
                    clearer ?: factory.provider()
                }
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU -> factory.provider()
                else -> null
            }

            // With no provider chosen, the callback gets a ClearCredentialStateException and no
            // provider is called.
            if (provider == null) {
                callback.onError(ClearCredentialStateException())
            } else {
                provider.onClearCredential(request, cancellationSignal, outcome, callback)
            }
        }
    }

    fun createTypeface(x: FontFamilyHolder): Typeface? {
        if (x !is FontFamilyHolder) return null
        val ctx = context!!

        // Restricted contexts skip the resource lookup; the !! turns that null, or any null from
        // ResourceCache.cache, into a NullPointerException.
        val ogType = (if (ctx.isRestricted) null else ResourceCache.cache(ctx, x.resId, TypedValue(), 0, null, false))!!
        val variations = x.variations

        // Fast path: no variations
        val variableType = when {
            ogType == null -> null
            variations.axes.isEmpty() -> ogType
            else -> {
                val storage = PaintCache.paintStorage

                // Reuses the Paint held in PaintCache.paintStorage and stores a new one only when
                // that holder is empty.
                val provider = storage.get() ?: Paint().also { storage.set(it) }

                provider.typeface = ogType

                val density = AbstractScreenEncoder.createDensity(ctx)

                // Each axis is formatted by VariationFormatter with the screen density and joined
                // with the default comma-and-space separator. The result is then read back as the
                // Paint's typeface.
                provider.setFontVariationSettings(
                    variations.axes.joinToString(transform = VariationFormatter(0, density))
                )
                provider.typeface
            }
        }
        return variableType
    }
}

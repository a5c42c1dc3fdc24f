/*
 * Gives the messaging service a service component built on first use, and injects the subclass's
 * fields on its first onCreate, ahead of FirebaseMessagingService's own startup.
 */
package co.pribevel.spoke.core.firebase.messaging

import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The base class that Hilt generates for an @AndroidEntryPoint service (this build runs no Hilt
 * processor): it builds the service component from the application's (app.component.AppComponent)
 * and injects the service's fields in onCreate, before the service handles anything.
 */
abstract class Hilt_SpokeMessagingService : FirebaseMessagingService(), GeneratedComponentManagerHolder {
    private val componentManager: ServiceComponentManager by lazy { ServiceComponentManager(this) }
    /**
     * Guards against injecting twice if onCreate runs again on the same object.
     */
    private var injected = false

    override fun componentManager(): ServiceComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // The cast holds only when this object is a SpokeMessagingService, the one subclass the
        // injector accepts.
        if (!injected) {
            injected = true
            (generatedComponent() as SpokeMessagingService_GeneratedInjector)
                .injectSpokeMessagingService(this as SpokeMessagingService)
        }
        // Injection comes before super.onCreate, so the fields are already set when the base class
        // starts up.
        super.onCreate()
    }
}

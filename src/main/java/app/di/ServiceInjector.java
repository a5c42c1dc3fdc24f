/*
 * Supplies a ServiceComponent for a messaging service. It is built on the first request from the
 * AppComponent of the service's Application and then cached.
 */
package app.di;

import android.app.Application;

import generated.ComponentManager;

import app.component.AppComponent;
import app.component.ServiceComponent;
import app.route.ShiftMapper;

import co.pribevel.spoke.core.firebase.messaging.SpokeMessagingService;

public final class ServiceInjector implements ComponentManager {

    public final SpokeMessagingService service;

    /**
     * Null until the first generatedComponent call; later calls of that method return this
     * instance.
     */
    public ServiceComponent serviceComponent;

    public ServiceInjector(SpokeMessagingService service) {

        this.service = service;

    }

    @Override
    public final Object generatedComponent() {

        if(this.serviceComponent == null) {

            Application application = this.service.getApplication();
            // The Application must itself be a ComponentManager; otherwise the service cannot
            // reach the app graph and an IllegalStateException naming the actual Application class
            // is thrown.
            if(!(application instanceof ComponentManager)) {

                throw new IllegalStateException(("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + ((Object)application.getClass())));

            }

            // The application-level component is the parent from which the service component is
            // built.
            AppComponent appComponent = ((AppComponent)ShiftMapper.entryPoint(application, ApplicationEntryPoint.class)).appComponent;
            this.serviceComponent = new ServiceComponent(appComponent);

        }

        return this.serviceComponent;

    }

}

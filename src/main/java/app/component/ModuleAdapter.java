/*
 * Service-level component built by AppComponent's service builder. It holds only the application
 * component and injects SpokeMessagingService by taking two instances from that component's
 * memoised providers. Every service injected this way therefore shares the same AppMetaDataReader
 * and DeviceManager objects.
 */
package app.component;

import co.pribevel.spoke.core.firebase.messaging.SpokeMessagingService;
import co.pribevel.spoke.core.firebase.messaging.SpokeMessagingService_GeneratedInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ModuleAdapter implements GeneratedComponent, ServiceComponent, SpokeMessagingService_GeneratedInjector {

    public final AppComponent component;

    public ModuleAdapter(AppComponent appComponent) {
        this.component = appComponent;
    }

    // Fills the messaging service's @Inject fields from the application component's providers.
    @Override
    public void injectSpokeMessagingService(SpokeMessagingService spokeMessagingService) {
        // The providers are raw, so a wrong type here shows up only as a ClassCastException at
        // injection time.
        spokeMessagingService.notificationManager = (app.device2.AppMetaDataReader) component.metaDataReaderProvider.get();
        spokeMessagingService.deviceManager = (app.device2.DeviceManager) component.deviceManager.get();
    }
}

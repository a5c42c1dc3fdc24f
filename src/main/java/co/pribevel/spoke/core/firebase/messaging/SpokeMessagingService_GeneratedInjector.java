/*
 * An injection contract with one method; whatever implements it fills the passed
 * SpokeMessagingService's injected fields.
 */
package co.pribevel.spoke.core.firebase.messaging;

/**
 * Implemented by the service component (app.component.ModuleAdapter); the service calls it once,
 * in onCreate, to fill its @Inject fields (Hilt_SpokeMessagingService).
 */
public interface SpokeMessagingService_GeneratedInjector {
    void injectSpokeMessagingService(SpokeMessagingService spokeMessagingService);
}

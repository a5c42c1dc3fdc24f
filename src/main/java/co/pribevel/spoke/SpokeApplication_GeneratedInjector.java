/*
 * Declares the single injection call that the application component exposes for SpokeApplication.
 */
package co.pribevel.spoke;

/**
 * Implemented by the application component (app.component.AppComponent); SpokeApplication.onCreate
 * calls it once. The application has no injected fields, so the component's implementation is
 * empty.
 */
public interface SpokeApplication_GeneratedInjector {
    void injectSpokeApplication(SpokeApplication spokeApplication);
}

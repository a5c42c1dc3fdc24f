/*
 * Application that owns the Hilt component, injects itself once on creation, and supplies Coil's
 * image loader with a crossfade transition.
 */
package co.pribevel.spoke;

import coil.transition.CrossfadeTransition;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;

import coil.ImageLoader;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import coil.ImageLoaderFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.component.AppComponent;

public final class SpokeApplication extends Application implements ImageLoaderFactory, GeneratedComponentManager<Object> {

    /**
     * The lambda builds AppComponent with an ApplicationContextModule bound to this application;
     * the manager runs it when the component is first requested.
     */
    public final ApplicationComponentManager component = new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this)));

    @Override
    public final Object generatedComponent() {
        return component.generatedComponent();
    }

    /**
     * Guards onCreate so injection runs at most once.
     */
    public boolean initialized = false;

    // Builds the loader with the default options copied over, only the fifth option replaced.
    public final ImageLoader newImageLoader() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        // Crossfade lasting 100 milliseconds replaces the builder's default transition.
        CrossfadeTransition.Factory transition = new CrossfadeTransition.Factory(100);
        builder.transitionFactory(transition);
        return builder.build();
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate is called.
        if (!initialized) {
            initialized = true;
            ((SpokeApplication_GeneratedInjector) component.generatedComponent()).injectSpokeApplication(this);
        }
        super.onCreate();
    }
}

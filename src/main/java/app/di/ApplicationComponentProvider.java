/*
 * Lazily creates one AppComponent from the wrapped application and returns that same instance on
 * every later call, using double-checked locking on the lock object.
 */
package app.di;

import co.pribevel.spoke.SpokeApplication;

import generated.ComponentManager;

import app.component.AppComponent;
import app.shared.model.TaggedValue;

import modules.AppContextModule;

public final class ApplicationComponentProvider implements ComponentManager {

    /**
     * Volatile so a thread that sees a non-null value in the unlocked check also sees a fully
     * constructed component.
     */
    public volatile AppComponent component;
    public final Object lock = new Object();
    public final TaggedValue appModule;

    public ApplicationComponentProvider(TaggedValue appModule) {

        this.appModule = appModule;
    }

    @Override
    public final Object generatedComponent() {

        if(component == null) {

            synchronized(lock) {

                // Checked again under the lock because another thread may have built the component
                // while this one waited; without it, two components could be created.
                if (component == null) {

                    TaggedValue holder = appModule;

                    // Casts the holder's value to SpokeApplication; a value of any other type
                    // fails here with ClassCastException.
                    component = new AppComponent(new AppContextModule((SpokeApplication)((TaggedValue)holder).value,false));

                }

            }

        }

        return component;

    }

}

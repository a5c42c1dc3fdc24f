/*
 * Activity-retained component. AppComponent creates one per retained scope; it keeps one
 * RetainedLifecycleImpl for that scope and builds the per-activity FlagsModule components. Every
 * FlagsModule it builds receives the same application component and this same ScopedComponent, so
 * activities recreated within one scope see one retained lifecycle.
 */
package app.component;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.app.Activity;

public final class ScopedComponent implements GeneratedComponent, ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint {

    public final AppComponent component;
    /**
     * Always equal to `this`; the anonymous builder passes it to FlagsModule as the retained
     * parent.
     */
    public final ScopedComponent self;
    public final Provider handlerProvider;

    public ScopedComponent(AppComponent appComponent) {
        this.component = appComponent;
        this.self = this;
        // DoubleCheck keeps the first RetainedLifecycleImpl that is created, so the lifecycle
        // getter returns one object for the life of this component.
        this.handlerProvider = DoubleCheck.provider(new HandlerProvider());
    }

    // Read by hilt's ActivityRetainedComponentViewModel.onCleared, which dispatches onCleared on it.
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) handlerProvider.get();
    }

    // Called by hilt's ActivityComponentManager for each activity instance.
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new stateless builder per call. The activity is only null-checked, and FlagsModule
        // gets just the two components.
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new FlagsModule(component, self);
            }
        };
    }
}

package app.startup2;

import E7.e_2;

import Wc.d_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.startup2.b_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * {@link AppInitializer} discovers and initializes all application components
 * which need to run at app startup, respecting their inter-dependencies.
 */
public final class AppInitializer {

    /**
     * Volatile so a thread taking the unlocked fast path in getInstance sees a fully built
     * instance, not a partly constructed one.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();

    public final Context appContext;
    public final HashSet<Class<?>> discoveredClasses;
    public final HashMap<Class<?>, Object> createdComponents;

    public AppInitializer(Context context) {
        // Keeps the application context, so passing an Activity does not keep that Activity alive
        // for the life of this singleton.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet<>();
        this.createdComponents = new HashMap<>();
    }

    /**
     * Only the first caller's context is used; contexts passed on later calls are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Discovers and initializes {@link b_2} classes listed in the {@code <meta-data>}
     *
     * @param metadata the application's metadata
     */
    public final void discoverComponents(Bundle metadata) {
        // Iterate through the meta-data and find the entries whose value matches the
        // initializer marker string
        String initializerPropertyName =
                appContext.getString(2131820609);

        // A null bundle discovers and initializes nothing.
        if (metadata != null) {
            try {
                // Set of components currently being initialized, used for cycle detection
                HashSet<Class<?>> classes = new HashSet<>();
                for (String key : metadata.keySet()) {
                    // Entries whose value is not a string read as null and never match the marker.
                    String value = metadata.getString(key, null);
                    if (initializerPropertyName.equals(value)) {
                        // One key naming a missing class aborts the whole pass with e_2. Classes
                        // that are not b_2 subtypes are skipped silently.
                        Class<?> clazz = Class.forName(key);
                        // Check if the class is a b_2 subtype
                        if (b_2.class.isAssignableFrom(clazz)) {
                            discoveredClasses.add(clazz);
                        }
                    }
                }

                // Initialize each discovered class unless it has already been initialized
                for (Class<?> component : discoveredClasses) {
                    // discoveredClasses outlives this call, so a second pass revisits earlier
                    // classes. Components already created come back from the cache and do not run
                    // again.
                    initializeComponent(component, classes);
                }
            } catch (ClassNotFoundException e) {
                throw new e_2(e);
            }
        }
    }

    /**
     * Depth-first: every dependency is created before the component's own b call. The result is
     * cached per class. `initializing` holds the current chain of components being created.
     */
    public final Object initializeComponent(
            Class<?> component,
            HashSet<Class<?>> initializing) {
        boolean traceEnabled = d_2.D();

        try {
            if (traceEnabled) {
                d_2.t(component.getSimpleName());
            }

            // Detect initialization cycles
            if (initializing.contains(component)) {
                // A component met again while still in the chain is a cycle, e.g. A needs B and B
                // needs A, so the second visit of A throws.
                throw new IllegalStateException(
                        "Cannot initialize " + component.getName() + "."
                                + " Cycle detected.");
            }

            Object result;

            // Reuse the result if the component has already been initialized
            if (!createdComponents.containsKey(component)) {
                // Added before dependencies are resolved so that a dependency leading back here is
                // caught.
                initializing.add(component);
                try {
                    // Requires a no-argument constructor.
                    b_2 instance = (b_2) component.getDeclaredConstructor()
                            .newInstance();

                    // Get a list of dependencies this component depends on
                    List<? extends Class<?>> dependencies = instance.a();

                    // Initialize each dependency if they have not already been initialized
                    if (!dependencies.isEmpty()) {
                        for (Class<?> dependency : dependencies) {
                            if (!createdComponents.containsKey(dependency)) {
                                initializeComponent(
                                        dependency,
                                        initializing);
                            }
                        }
                    }

                    result = instance.b(this.appContext);
                } catch (Throwable throwable) {
                    // Any failure, including a cycle thrown from a nested dependency, is wrapped
                    // here. Each level of the recursion wraps it again.
                    throw new e_2(throwable);
                }


                // Removed only after success. The set then holds just the current chain, so a
                // component reached later by another path comes from the cache and is not reported
                // as a cycle.
                initializing.remove(component);
                // Store the result of the initialization
                createdComponents.put(component, result);
            } else {
                result = createdComponents.get(component);
            }

            return result;
        } finally {
            // Runs on every exit path, including thrown ones.
            Trace.endSection();
        }
    }
}

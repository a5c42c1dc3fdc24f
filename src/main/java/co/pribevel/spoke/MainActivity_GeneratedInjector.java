/*
 * Declares the one call that fills a MainActivity's injected fields.
 */
package co.pribevel.spoke;

/**
 * Implemented by the activity component (app.component.FlagsModule); MainActivity calls it once,
 * before super.onCreate, to fill its @Inject fields.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}

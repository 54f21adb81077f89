package app.core;

/**
 * The app's globals (AppGlobals: the user store, scheduler, preferences) under the name the gear exchange and the
 * level picker reach them by (FontLoadStep): AppGlobals' static members through this subclass.
 */
public abstract class AppRuntime extends AppGlobals {
    private AppRuntime() {
    }
}

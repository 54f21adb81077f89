// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt and the activity
// locals: the composition locals the host (ComposeHost) provides at the root of a composition —
// LocalContext, LocalView (the window's decor view), the activity, LocalActivityResultRegistryOwner.
package app.core;

public class AndroidLocals {
    public static final CompositionLocal CONTEXT = CompositionLocal.required("LocalContext");
    public static final CompositionLocal VIEW = CompositionLocal.required("LocalView");
    public static final CompositionLocal ACTIVITY = CompositionLocal.required("LocalActivity");
    public static final CompositionLocal REGISTRY_OWNER = CompositionLocal.withDefault(null);

    /** LocalConfiguration: the configuration the host composes with (the context's, unless one is provided). */
    public static final CompositionLocal CONFIGURATION = CompositionLocal.required("LocalConfiguration");
}

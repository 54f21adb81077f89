// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (see AndroidLocals).
package app.core;

public class ResultLocals extends AndroidLocals {
    public static final CompositionLocal REGISTRY_OWNER = AndroidLocals.REGISTRY_OWNER;
}

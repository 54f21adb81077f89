// Stand-in for the Android composition locals LocalContext and LocalConfiguration under the names contextKey and
// resourcesKey (read together by Compose's resources(): the configuration read makes a reader follow its changes).
package app.core;

public final class ResourceKeys {
    public static final ResourceKey contextKey = AndroidLocals.CONTEXT;
    public static final ResourceKey resourcesKey = AndroidLocals.CONFIGURATION;

    private ResourceKeys() {
    }
}

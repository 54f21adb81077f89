// Stand-in for androidx EmptyActivityLifecycleCallbacks under a second minified name: hands on to ActivityCallbacks.
package app.core;

public class BaseActivityCallbacks extends ActivityCallbacks {
    public BaseActivityCallbacks() {
    }
}

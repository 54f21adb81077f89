// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (minified): something that holds an
// activity-result registry (the activities here; see HostActivity.registry).
package app.core;

public interface RegistryOwner {
    ResultRegistry getActivityResultRegistry();
}

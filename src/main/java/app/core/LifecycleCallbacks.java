/*
 * Receiver for paired onStart and onStop notifications from its owner.
 */
package app.core;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();
}

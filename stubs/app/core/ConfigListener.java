// Stand-in for androidx.lifecycle.LifecycleEventObserver (minified as ConfigListener): told of each lifecycle
// event of its owner (LifecycleRegistry.notifyObserver hands it on as a Kotlin Function2 / Observer).
package app.core;

public interface ConfigListener extends LifecycleRegistry.Observer {
    void onStateChanged(Object source, LifecycleEvent event);
}

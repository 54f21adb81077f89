// Stand-in for a LifecycleOwner as the view-tree owners give it (minified as ViewInfo): its lifecycle.
package app.core;

public interface ViewInfo {
    LifecycleRef lifecycle();
}

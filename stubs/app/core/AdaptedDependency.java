// Stand-in for the executor a Compose SnapshotStateObserver is made with (minified as AdaptedDependency): a
// Function1 that is handed each change notification (a Function0) and runs it, e.g. posted to the main thread.
package app.core;

public interface AdaptedDependency extends Transform {
}

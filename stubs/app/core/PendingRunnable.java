// Stand-in for a runnable posted to a view (minified as PendingRunnable): FontLoadStep kind 16 removes it from the
// view's queue.
package app.core;

public interface PendingRunnable extends Runnable {
}

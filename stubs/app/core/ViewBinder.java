// Stand-in for the binder of a view to its composition (KeyEventHandler kind 1 clears its host's pending request and
// cancels its scope; minified as ViewBinder).
package app.core;

public class ViewBinder {
    public Host binder;

    /** The coroutine scope the binder's work runs in (cancelled when it is unbound). */
    public kotlinx.coroutines.CoroutineScope source;
}

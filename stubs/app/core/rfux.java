// Stand-in for Compose's BringIntoViewResponder modifier node under its minified name rfux (Closeables.bringIntoView):
// al(childCoordinates, boundsProvider, continuation) brings the bounds the provider gives into view, suspending or
// returning a value.
package app.core;

public interface rfux {
    Object al(fh0 childCoordinates, eg boundsProvider, iwyr continuation);
}

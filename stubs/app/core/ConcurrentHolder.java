// Stand-in for a holder of one pending task that is cleared when that same task finishes (minified as
// ConcurrentHolder).
package app.core;

public class ConcurrentHolder {
    public volatile Object pending;
}

// Stand-in for a node StateReducer looks through for the first one whose status is "waiting" (minified as
// StatusHolder): its status.
package app.core;

public interface StatusHolder {
    Object status();
}

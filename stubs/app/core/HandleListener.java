// Stand-in for a listener registered on a view handle (minified as HandleListener).
package app.core;

public interface HandleListener {
}

// Stand-in for the source a listener is made for (minified as ListenerSource): only its type is named by the given
// files.
package app.core;

public interface ListenerSource {
}

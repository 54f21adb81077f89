// Stand-in for an event handed to a sink (minified as SinkEvent): only its type is named by the given files.
package app.core;

public interface SinkEvent {
}

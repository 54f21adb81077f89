// Stand-in for a handler told of a failure (minified as FailureHandler): WebRequestHandler kind 1 hands it the
// throwable.
package app.core;

public interface FailureHandler {
    void handleFailure(Throwable exception);
}

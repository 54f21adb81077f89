// Stand-in for the owner of a suspend function whose state-machine frame is a given file (minified as
// SuspendOwner): the frame re-enters the function through resume(continuation) when it resumes.
package app.core;

public interface SuspendOwner {
    Object resume(kotlin.coroutines.Continuation<Object> continuation);
}

// Stand-in for the owner of a suspend function whose state-machine frame is a given file (minified as
// ContinuationHost): the frame re-enters the function through invoke(continuation) when it resumes.
package app.core;

public interface ContinuationHost {
    Object invoke(kotlin.coroutines.Continuation<Object> continuation);
}

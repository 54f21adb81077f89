// Stand-in for the owner of a suspend function whose state-machine frame is a given file (minified as
// Worker): the frame re-enters the function through execute(continuation) when it resumes.
package app.core;

public interface Worker {
    Object execute(kotlin.coroutines.Continuation<Object> continuation);
}

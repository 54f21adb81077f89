// Stand-in for the owner of a suspend function whose state-machine frame is a given file (minified as
// op): the frame re-enters the function through fgx(continuation) when it resumes.
package app.core;

public interface op {
    Object fgx(kotlin.coroutines.Continuation<Object> continuation);
}

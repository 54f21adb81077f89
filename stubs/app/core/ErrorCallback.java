// Stand-in for kotlinx.coroutines.CancellableContinuation under the name ErrorCallbackImpl gives it (minified as
// ErrorCallback): the continuation a completion handler resumes (complete = resume).
package app.core;

public interface ErrorCallback extends ResultSink {
}

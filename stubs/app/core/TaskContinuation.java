// Stand-in for kotlin.coroutines.Continuation under the name TaskContinuation (one file names it so): the same
// continuation; ContinuationImpl, ContinuationImpl3 and views of kotlinx continuations are all of them.
package app.core;

public interface TaskContinuation extends ContinuationRef {
}

// Stand-in for kotlinx.coroutines.JobNode as the .kt files name it (CompletionCallback, onCancelling()
// as a method): the same handler node as Resumable.
package app.core;

public abstract class CompletionCallback extends Resumable {
    public boolean onCancelling() {
        return getOnCancelling();
    }
}

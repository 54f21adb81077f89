// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendStep: the same class as
// ContinuationImpl.
package app.core;

public abstract class SuspendStep extends ContinuationImpl {
    public SuspendStep(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

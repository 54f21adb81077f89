// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendFrame: the same class as
// ContinuationImpl.
package app.core;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
